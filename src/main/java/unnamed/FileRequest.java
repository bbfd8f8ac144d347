/*
 * Runs one of eight short jobs as a coroutine body, picked by caseIndex: fit a photo file to a
 * 2048 px long side, release or close an object, bump a counter, fetch and parse a pack manifest,
 * read a file's size, look up a word over HTTP, or fill a memoized result. f first calls p to
 * build a fresh instance bound to the completion, then calls r with Unit, so each run gets its own
 * object. r begins every branch with throwOnFailure, which rethrows a failed prior result before
 * any work starts. Failures leave r through rethrow unchanged, whether checked or not.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import javax.net.ssl.SSLException;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;


/**
 * One class runs eight kinds of work, chosen by caseIndex, and the runtime type of input must
 * match that case: 0 File, 1 Releasable, 2 and 3 TransferStore, 4 CounterHolder, 5 String, 6
 * ComputeRequest, any other value ValueSource2.
 */
public final class FileRequest extends InvokableSuspendLambda implements wn0 {
    /**
     * Selects the branch in p, f and r. p keeps values 0 to 6 as they are and turns any other
     * value into 7, which is the default branch in all three methods.
     */
    public final byte caseIndex;
    /**
     * Cast to the type that caseIndex expects in both p and r. A mismatch throws
     * ClassCastException there.
     */
    public final Object input;

    /**
     * The 2 passed to the superclass is the lambda's arity, matching the two arguments f takes.
     */
    public FileRequest(Object input, w30 completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.input = input;
    }

    /**
     * Ignores value and returns a new instance with the same input and case, so repeated runs
     * never share state.
     */
    @Override
    public final w30 p(w30 completion, Object value) {
        switch (caseIndex) {
            case 0:
                return new FileRequest((File) input, completion, (byte) 0);
            case 1:
                return new FileRequest((Releasable) input, completion, (byte) 1);
            case 2:
                return new FileRequest((TransferStore) input, completion, (byte) 2);
            case 3:
                return new FileRequest((TransferStore) input, completion, (byte) 3);
            case 4:
                return new FileRequest((CounterHolder) input, completion, (byte) 4);
            case 5:
                return new FileRequest((String) input, completion, (byte) 5);
            case 6:
                return new FileRequest((ComputeRequest) input, completion, (byte) 6);
            default:
                return new FileRequest((ValueSource2) input, completion, (byte) 7);
        }
    }

    /**
     * Casts scope to c50, or to LoopScope in case 4, so a wrong scope type fails before any work.
     * Cases 1, 4 and the default throw away r's return value and answer Unit; the others pass r's
     * value through.
     */
    @Override
    public final Object f(Object scope, Object completion) {
        Object unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                return ((FileRequest) p((w30) completion, (c50) scope)).r(unit);
            case 1:
                ((FileRequest) p((w30) completion, (c50) scope)).r(unit);
                return unit;
            case 2:
                return ((FileRequest) p((w30) completion, (c50) scope)).r(unit);
            case 3:
                return ((FileRequest) p((w30) completion, (c50) scope)).r(unit);
            case 4:
                ((FileRequest) p((w30) completion, (LoopScope) scope)).r(unit);
                return unit;
            case 5:
                return ((FileRequest) p((w30) completion, (c50) scope)).r(unit);
            case 6:
                return ((FileRequest) p((w30) completion, (c50) scope)).r(unit);
            default:
                ((FileRequest) p((w30) completion, (c50) scope)).r(unit);
                return unit;
        }
    }

    /**
     * No branch suspends, so one call runs its job to completion and returns the job's value
     * directly.
     */
    @Override
    public final Object r(Object stepResult) {
        try {
            Object unit = Unit.INSTANCE;
            switch (caseIndex) {
                case 0: {
                    ResultKt.throwOnFailure(stepResult);
                    File file = (File) input;
                    // Reads the orientation with a default of 1. Only 3, 6 and 8 map to 180, 90
                    // and 270 degrees; every other value, including 1, gives no rotation.
                    int orientation = new ExifReader(file.getAbsolutePath()).getInt(1, "Orientation");
                    int degrees;
                    if (orientation == 3) {
                        degrees = 180;
                    } else if (orientation == 6) {
                        degrees = 90;
                    } else if (orientation == 8) {
                        degrees = 270;
                    } else {
                        degrees = 0;
                    }

                    // This pass decodes only the size fields and allocates no pixels, so the
                    // sample size can be chosen before the real decode.
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);

                    // largest power-of-two sample size that still leaves the long side at 2048 px or more
                    int sampleSize = 1;
                    // Example: a long side of 8192 goes 8192/2 = 4096 (kept, 2), 8192/4 = 2048
                    // (kept, 4), 8192/8 = 1024 (stop), so sampleSize is 4. A 3000 px side stops at
                    // once with 1, as does a zero or negative size from a failed bounds decode.
                    while (true) {
                        int longest = Math.max(bounds.outWidth, bounds.outHeight);
                        int doubled = sampleSize << 1;
                        if (longest / doubled < 2048) {
                            break;
                        }
                        sampleSize = doubled;
                    }

                    BitmapFactory.Options decode = new BitmapFactory.Options();
                    decode.inSampleSize = sampleSize;
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), decode);
                    // A file that does not decode logs a fixed message and yields null rather than
                    // throwing.
                    if (bitmap == null) {
                        Logger.log("\u7167\u7247\u8bfb\u53d6\u5931\u8d25");
                        return null;
                    }
                    // Rotation happens on the sampled bitmap, so only the smaller image is copied.
                    if (degrees != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(degrees);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    }
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int max = Math.max(width, height);
                    // Sampling can leave the long side anywhere from 2048 up to just under 4096,
                    // so it is scaled to exactly 2048 with the aspect kept. Example: 3072x2048
                    // gives ratio 0.6666667, so 2048x1365, since the int casts truncate.
                    if (max > 2048) {
                        float ratio = 2048.0F / max;
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (width * ratio), (int) (height * ratio), true);
                    }
                    return bitmap;
                }
                // Case 1 only calls release on the input and answers Unit.
                case 1:
                    ResultKt.throwOnFailure(stepResult);
                    ((Releasable) input).release();
                    return unit;
                case 2: {
                    ResultKt.throwOnFailure(stepResult);
                    // Stays null until the cast succeeds, so the outer catch disconnects only a
                    // connection that was actually opened.
                    HttpURLConnection con = null;
                    String text;
                    try {
                        try {
                            // The manifest address comes from a system property, falling back to
                            // the built-in default when that property is unset.
                            URLConnection urlConnection = new URL(System.getProperty("pickwords.packManifest", "https://packs.example/dict/manifest.json"))
                                    .openConnection();
                            HttpURLConnection opened = (HttpURLConnection) urlConnection;
                            opened.setConnectTimeout(10_000);
                            opened.setReadTimeout(15_000);
                            opened.setRequestMethod("GET");
                            opened.setRequestProperty("User-Agent", "PickWords/1.0 (Android)");
                            opened.setInstanceFollowRedirects(true);
                            con = opened;

                            // Only 200 goes on to read the body. A 404 and every other status
                            // throw IllegalStateException with different messages; the general
                            // message reads the status a second time through getResponseCode.
                            int code = con.getResponseCode();
                            if (code != 200) {
                                if (code != 404) {
                                    throw new IllegalStateException("\u62c9\u53d6\u8bcd\u5e93\u76ee\u5f55\u5931\u8d25\uff08HTTP "
                                            + con.getResponseCode() + "\uff09");
                                }
                                throw new IllegalStateException("\u8bcd\u5e93\u76ee\u5f55\u4e0d\u5b58\u5728\uff08HTTP 404\uff09");
                            }
                            // On a read failure the reader goes to CloseableKt.closeFinally before the throwable is
                            // rethrown; only the success path calls close directly.
                            InputStream inputStream = con.getInputStream();
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                            try {
                                text = TextStreamsKt.readText(reader);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(reader, t);
                                throw t;
                            }
                            reader.close();
                        } catch (IOException ioe) {
                            throw new IllegalStateException("\u8fde\u4e0d\u4e0a\u8bcd\u5e93\u670d\u52a1\u5668\uff0c\u68c0\u67e5\u4e00\u4e0b\u7f51\u7edc",
                                    ioe);
                        }
                    } catch (Throwable t) {
                        if (con != null) {
                            con.disconnect();
                        }
                        throw t;
                    }
                    // The success path disconnects only after the body is fully read into text.
                    con.disconnect();

                    // A body that is not a JSON object throws. A missing "packs" array returns
                    // EmptyLists.I instead.
                    JSONArray arr = new JSONObject(text).optJSONArray("packs");
                    if (arr == null) {
                        return EmptyLists.I;
                    }
                    ListBuilder packs = CollectionBuilders.d();
                    int length = arr.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject item = arr.getJSONObject(i);
                        // Each pack must have "id" and "url"; getString throws JSONException when
                        // either is missing, which aborts the whole list. Every other field falls
                        // back to a default, and "name" falls back to the id.
                        String id = item.getString("id");
                        String name = item.optString("name", item.getString("id"));
                        String desc = item.optString("desc", "");
                        int words = item.optInt("words", 0);
                        long bytes = item.optLong("bytes", 0L);
                        String sha256 = item.optString("sha256", "");
                        String url = item.getString("url");
                        String license = item.optString("license", "CC BY-SA 4.0");
                        String licenseUrl = item.optString("licenseUrl", "");
                        String source = item.optString("source", "Wiktionary");
                        String updated = item.optString("updated", "");
                        packs.add(new DictionaryPack(id, name, desc, words, bytes, sha256, url, license, licenseUrl, source,
                                updated));
                    }
                    return CollectionBuilders.b(packs);
                }
                case 3: {
                    ResultKt.throwOnFailure(stepResult);
                    // Reports the length of the file that ContextFiles.fileFor gives for the
                    // store's context, as a Long; File.length gives 0 for a missing file.
                    Context context = ((TransferStore) input).context;
                    return Long.valueOf(ContextFiles.fileFor(context).length());
                }
                case 4:
                    ResultKt.throwOnFailure(stepResult);
                    ((CounterHolder) input).count.incrementAndGet();
                    return unit;
                case 5: {
                    ResultKt.throwOnFailure(stepResult);
                    // Lowercasing with Locale.ROOT keeps the query the same whatever the device
                    // locale is. An empty result returns null without any request.
                    String word = fc2.B((String) input).toString().toLowerCase(Locale.ROOT);
                    if (word.length() == 0) {
                        return null;
                    }
                    // only letters, hyphens and spaces are looked up
                    for (int i = 0; i < word.length(); i++) {
                        // Character.isLetter accepts letters from any script. Example:
                        // "well-known" passes, while "it's" returns null because of the
                        // apostrophe.
                        char c = word.charAt(i);
                        if (!Character.isLetter(c) && c != '-' && c != ' ') {
                            return null;
                        }
                    }

                    // The query URL is the base from the property or its default, then the
                    // URL-encoded word, then "?t=" and Clock.now(). URLEncoder turns a space into
                    // '+'.
                    String baseUrl = System.getProperty("pickwords.dictionaryApi", "https://api.dictionaryapi.dev/api/v2/entries/en/")
                            + URLEncoder.encode(word, "UTF-8") + "?t=" + Clock.now();
                    Object lastRetryable = new FetchError("\u7f51\u7edc\u4e0d\u901a\uff0c\u68c0\u67e5\u4e00\u4e0b\u7f51\u7edc\u518d\u8bd5");
                    int attempt = 0;
                    // Makes at most three attempts. Only a FetchError with retryable set leads to
                    // another attempt; every other outcome ends the loop at once.
                    while (attempt < 3) {
                        String url;
                        if (attempt == 0) {
                            url = baseUrl;
                        } else {
                            // retries get a fresh cache-busting timestamp
                            int cut = fc2.v(baseUrl, "?t=");
                            url = cut < 0 ? baseUrl : TextJoiner.join(baseUrl.substring(0, cut), "?t=", Clock.now());
                        }

                        Object result;
                        HttpURLConnection con = null;
                        try {
                            try {
                                URLConnection urlConnection = new URL(url).openConnection();
                                HttpURLConnection opened = (HttpURLConnection) urlConnection;
                                opened.setConnectTimeout(10_000);
                                opened.setReadTimeout(10_000);
                                opened.setRequestMethod("GET");
                                opened.setRequestProperty("Accept", "application/json");
                                opened.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android) PickWords/1.0");
                                con = opened;

                                // A 200 gives SuccessBody, unless fc2.t flags the body, in which
                                // case a retryable FetchError follows. A 404 gives NotFoundResult.
                                // A 429 or any 5xx status gives a retryable FetchError. A 403 and
                                // every other status build FetchError without the retryable flag.
                                int code = con.getResponseCode();
                                if (code == 200) {
                                    InputStream inputStream = con.getInputStream();
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8),
                                            8192);
                                    String body;
                                    try {
                                        body = TextStreamsKt.readText(reader);
                                    } catch (Throwable t) {
                                        CloseableKt.closeFinally(reader, t);
                                        throw t;
                                    }
                                    reader.close();
                                    if (fc2.t(body)) {
                                        Log.w("NetDict", "GET " + url
                                                + " \u8fd4\u56de 200 \u4f46\u6b63\u6587\u4e3a\u7a7a");
                                        result = new FetchError("\u8054\u7f51\u8bcd\u5178\u8fd4\u56de\u4e86\u7a7a\u5185\u5bb9\uff0c\u518d\u8bd5\u4e00\u6b21",
                                                true);
                                    } else {
                                        result = new SuccessBody(body);
                                    }
                                } else if (code == 404) {
                                    result = NotFoundResult.INSTANCE;
                                } else if (code == 429) {
                                    result = new FetchError("\u8054\u7f51\u8bcd\u5178\u9650\u6d41\u4e86\uff0c\u7b49\u4e00\u4f1a\u513f\u518d\u8bd5",
                                            true);
                                } else if (500 <= code && code < 600) {
                                    result = new FetchError("\u8054\u7f51\u8bcd\u5178\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff08HTTP "
                                            + code + "\uff09", true);
                                } else if (code == 403) {
                                    result = new FetchError("\u8054\u7f51\u8bcd\u5178\u62d2\u7edd\u4e86\u8bf7\u6c42\uff08HTTP 403\uff09");
                                } else {
                                    result = new FetchError("\u67e5\u8be2\u5931\u8d25\uff08HTTP " + code + "\uff09");
                                }
                            } catch (IOException ioe) {
                                // Each IOException is logged and turned into a retryable
                                // FetchError. Its message is chosen by subtype: EOF, timeout,
                                // unknown host and SSL each have their own, and any other
                                // IOException gets the general network message.
                                Log.w("NetDict", "GET " + url + " \u5931\u8d25", ioe);
                                String message = ioe instanceof EOFException
                                        ? "\u54cd\u5e94\u88ab\u622a\u65ad\u4e86\uff0c\u518d\u8bd5\u4e00\u6b21"
                                        : ioe instanceof SocketTimeoutException
                                        ? "\u8054\u7f51\u67e5\u8be2\u8d85\u65f6\uff0c\u6362\u4e2a\u7f51\u7edc\u518d\u8bd5"
                                        : ioe instanceof UnknownHostException
                                        ? "\u57df\u540d\u89e3\u6790\u5931\u8d25\uff0c\u68c0\u67e5\u4e00\u4e0b\u7f51\u7edc"
                                        : ioe instanceof SSLException
                                        ? "\u5b89\u5168\u8fde\u63a5\u6ca1\u5efa\u7acb\u8d77\u6765\uff0c\u7f51\u7edc\u53ef\u80fd\u88ab\u62e6\u622a"
                                        : "\u7f51\u7edc\u4e0d\u901a\uff0c\u68c0\u67e5\u4e00\u4e0b\u7f51\u7edc\u518d\u8bd5";
                                result = new FetchError(message, true);
                            }
                        } catch (Throwable t) {
                            if (con != null) {
                                con.disconnect();
                            }
                            throw t;
                        }
                        if (con != null) {
                            con.disconnect();
                        }

                        lastRetryable = result;
                        // The latest outcome always replaces the previous one, so after the loop
                        // it holds the last attempt's result.
                        if (!(result instanceof FetchError) || !((FetchError) result).retryable) {
                            break;
                        }
                        ++attempt;
                        // The back-off is 300 ms after the first failure and 600 ms after the
                        // second, with no sleep after the third. It blocks the running thread, and
                        // an interrupt during the sleep is ignored.
                        if (attempt < 3) {
                            try {
                                Thread.sleep(attempt * 300L);
                            } catch (Throwable ex) {
                            }
                        }
                    }

                    // A not-found result and a final FetchError both end in null; only the
                    // FetchError logs its message.
                    if (lastRetryable instanceof NotFoundResult) {
                        return null;
                    }
                    if (lastRetryable instanceof FetchError) {
                        Logger.log(((FetchError) lastRetryable).message);
                        return null;
                    }
                    if (!(lastRetryable instanceof SuccessBody)) {
                        Errors.unreachable();
                        return null;
                    }

                    Object parsed;
                    // A body that is not a JSON array becomes a FailedResult, which the next line
                    // turns into null. An empty array also returns null.
                    try {
                        parsed = new JSONArray(((SuccessBody) lastRetryable).body);
                    } catch (Throwable e) {
                        parsed = new FailedResult(e);
                    }
                    JSONArray arr = (JSONArray) (parsed instanceof FailedResult ? null : parsed);
                    if (arr == null || arr.length() == 0) {
                        return null;
                    }
                    // Only the first entry in the array is used; a non-object there returns null.
                    JSONObject entry = arr.optJSONObject(0);
                    if (entry == null) {
                        return null;
                    }

                    // A top-level phonetic that fc2.t flags is dropped. The lookup then takes the
                    // first phonetics[].text that fc2.t does not flag, and stays null if there is
                    // none.
                    String phonetic = entry.optString("phonetic", "");
                    if (fc2.t(phonetic)) {
                        phonetic = null;
                    }
                    if (phonetic == null) {
                        JSONArray phonetics = entry.optJSONArray("phonetics");
                        if (phonetics != null) {
                            int count = phonetics.length();
                            for (int i = 0; i < count; i++) {
                                String text = phonetics.getJSONObject(i).optString("text", "");
                                if (!fc2.t(text)) {
                                    phonetic = text;
                                    break;
                                }
                            }
                        }
                    }

                    ArrayList<Meaning> out = new ArrayList<>();
                    JSONArray meanings = entry.optJSONArray("meanings");
                    if (meanings == null) {
                        return null;
                    }
                    int meaningCount = meanings.length();
                    // Keeps at most two definitions per meaning, because the loop stops once a
                    // definition at index 1 or later is added. Example: ["a","b","c"] keeps a and
                    // b, while ["","a","b"] keeps only a.
                    for (int i = 0; i < meaningCount; i++) {
                        JSONObject mo = meanings.getJSONObject(i);
                        String pos = mo.optString("partOfSpeech", "");
                        JSONArray defs = mo.optJSONArray("definitions");
                        if (defs != null) {
                            int defCount = defs.length();
                            for (int n = 0; n < defCount; n++) {
                                String def = defs.getJSONObject(n).optString("definition", "");
                                if (!fc2.t(def)) {
                                    out.add(new Meaning(Objects.requireNonNull(pos), def));
                                    if (n >= 1) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // An entry with no usable definitions returns null, even when the request
                    // succeeded.
                    if (out.isEmpty()) {
                        return null;
                    }

                    // Falls back to the looked-up word when the entry has no "word" field.
                    String headword = entry.optString("word", word);
                    String phoneticText;
                    if (phonetic != null) {
                        // drop the slashes around it
                        CharSequence sequence = "";
                        char[] slashes = {'/'};
                        // Leading slashes are removed here and trailing ones below: "/abc/"
                        // becomes "abc". A value made only of slashes becomes "".
                        int length = phonetic.length();
                        for (int i = 0; i < length; i++) {
                            char ch = phonetic.charAt(i);
                            int found = -1;
                            for (int k = 0; k < slashes.length; k++) {
                                if (ch == slashes[k]) {
                                    found = k;
                                    break;
                                }
                            }
                            if (found < 0) {
                                sequence = phonetic.subSequence(i, phonetic.length());
                                break;
                            }
                        }
                        // Trims trailing slashes from what the loop above left after removing the
                        // leading ones.
                        phoneticText = kotlin.text.StringsKt.trimEnd(sequence.toString(), '/');
                    } else {
                        phoneticText = null;
                    }
                    return new OnlineEntry(headword, phoneticText, out);
                }
                case 6: {
                    ResultKt.throwOnFailure(stepResult);
                    ComputeRequest request = (ComputeRequest) input;
                    // Stores the computed value on the request and also returns that same value.
                    return request.result = Memoizer.compute(request.key, request.arg);
                }
                default:
                    ResultKt.throwOnFailure(stepResult);
                    ((ValueSource2) input).close();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Passes every failure out unchanged, including checked ones, so callers see the
            // original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so throw rethrows the same object without wrapping. The
     * declared return type only lets callers write "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
