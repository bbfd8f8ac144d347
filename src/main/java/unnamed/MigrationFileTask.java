/*
 * A suspend lambda whose mode byte picks one of five file jobs: 0 downloads a DictionaryPack over
 * HTTP into a temp file while hashing it and hands it to TransferStore.finishDownload, 1 launches
 * two ChannelWorkers into the coroutine scope, 2 writes bytes to a content Uri, 3 replaces the
 * contents of the cache directory migrate with one file, and any other value shares the export
 * file through a chooser and updates the view model's state. f is the entry point: it calls p to
 * build a fresh instance bound to the continuation, then runs r on it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;


public final class MigrationFileTask extends InvokableSuspendLambda implements wn0 {
    /**
     * Values 0 to 3 select their own branch in p, f and r; any other value takes the default
     * branch.
     */
    public final byte mode;
    /**
     * Not final because in mode 1 the coroutine scope is stored here by p.
     */
    public Object context;
    public final Object first;
    public final Object second;

    public MigrationFileTask(Object context, Object first, Object second, w30 continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves context null; p fills it with the scope before r runs.
     */
    public MigrationFileTask(ChannelHolder channelHolder, SendChannel sendChannel, w30 continuation) {
        super(2, continuation);
        this.mode = (byte) 1;
        this.first = channelHolder;
        this.second = sendChannel;
    }

    /**
     * Each call copies the captured fields into a new instance, casting them to the types its mode
     * expects, so a mismatched field throws ClassCastException.
     */
    @Override
    public final w30 p(w30 continuation, Object coroutineScope) {
        switch (this.mode) {
            case 0:
                return new MigrationFileTask((TransferStore) this.context, (DictionaryPack) this.first, (ProgressListener) this.second, continuation, (byte) 0);
            case 1:
                MigrationFileTask migrationFileTask = new MigrationFileTask((ChannelHolder) this.first, (SendChannel) this.second, continuation);
                migrationFileTask.context = coroutineScope;
                return migrationFileTask;
            case 2:
                return new MigrationFileTask((CacheHandle) this.context, (Uri) this.first, (byte[]) this.second, continuation, (byte) 2);
            case 3:
                return new MigrationFileTask((CacheHandle) this.context, (String) this.first, (byte[]) this.second, continuation, (byte) 3);
            default:
                return new MigrationFileTask((Context) this.context, (BluetoothSyncViewModel) this.first, (lf1) this.second, continuation, (byte) 4);
        }
    }

    /**
     * Modes 0 to 3 return whatever r returns; the default branch runs r for its effects and
     * returns Unit.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        Object unit = Unit.INSTANCE;
        c50 coroutineScope = (c50) p1;
        w30 continuation = (w30) p2;
        switch (this.mode) {
            case 0:
                return ((MigrationFileTask) p(continuation, coroutineScope)).r(unit);
            case 1:
                return ((MigrationFileTask) p(continuation, coroutineScope)).r(unit);
            case 2:
                return ((MigrationFileTask) p(continuation, coroutineScope)).r(unit);
            case 3:
                return ((MigrationFileTask) p(continuation, coroutineScope)).r(unit);
            default:
                ((MigrationFileTask) p(continuation, coroutineScope)).r(unit);
                return unit;
        }
    }

    @Override
    public final Object r(Object obj) {
        // Every Throwable, checked or not, leaves through sneakyThrow unchanged.
        try {
            switch (this.mode) {
                case 0: {
                    // Rethrows the exception if obj holds a failed Result.
                    ResultKt.throwOnFailure(obj);
                    TransferStore downloadSource = (TransferStore) this.context;
                    File parent = downloadSource.downloadDir();
                    DictionaryPack downloadRequest = (DictionaryPack) this.first;
                    String str = downloadRequest.sha256;
                    String str2 = downloadRequest.id;
                    // The temporary file is named id plus .tmp inside the download directory; any
                    // file already there is deleted first.
                    String sb = new StringBuilder().append(str2).append('.').append("tmp").toString();
                    File file = new File(parent, sb);
                    file.delete();
                    URLConnection urlConnection = new URL(downloadRequest.url).openConnection();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    // Timeouts are in milliseconds: 15 s to connect and 30 s per read.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);
                    connection.setRequestMethod("GET");
                    connection.setInstanceFollowRedirects(true);
                    connection.setRequestProperty("User-Agent", "PickWords/1.0 (Android)");
                    try {
                        int code = connection.getResponseCode();
                        // Only 200 is accepted; any other code, other 2xx codes included, ends in
                        // IllegalStateException whose message includes the code.
                        if (code != 200) {
                            throw new IllegalStateException(new StringBuilder().append("").append(code).append('）').append("，稍后再试").toString().toString());
                        }

                        long contentLength = connection.getContentLengthLong();
                        // A Content-Length of 0 or less, such as -1 when the server sends none,
                        // falls back to the request's sizeBytes as the progress total.
                        Long knownLength = contentLength > 0L ? Long.valueOf(contentLength) : null;
                        long total = knownLength != null ? knownLength.longValue() : downloadRequest.sizeBytes;
                        MessageDigest sha = MessageDigest.getInstance("SHA-256");
                        InputStream input = connection.getInputStream();
                        ProgressListener progressListener = (ProgressListener) this.second;
                        long done;

                        try {
                            FileOutputStream out = new FileOutputStream(file);
                            try {
                                // Each chunk of up to 64 KiB is written, fed to the digest and
                                // reported as cumulative done over total; read returns -1 at end
                                // of stream, which ends the loop.
                                byte[] buf = new byte[65536];
                                done = 0L;
                                while (true) {
                                    int read = input.read(buf);
                                    if (read <= 0) {
                                        break;
                                    }

                                    out.write(buf, 0, read);
                                    sha.update(buf, 0, read);
                                    done += read;
                                    progressListener.f(Long.valueOf(done), Long.valueOf(total));
                                }
                            } catch (Throwable e) {
                                // As in Kotlin use, a failure closes the stream through
                                // closeFinally, which adds close errors as suppressed, then
                                // rethrows; success closes normally.
                                CloseableKt.closeFinally(out, e);
                                throw e;
                            }
                            out.close();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(input, e);
                            throw e;
                        }
                        // On both paths the output file is closed before the input stream.
                        input.close();

                        // An empty body is rejected even with status 200.
                        if (done == 0L) {
                            throw new IllegalStateException("下载到的文件是空的");
                        }
                        // Compare the digest of the downloaded bytes with the expected one
                        if (!fc2.t(str)) {
                            byte[] bytes = sha.digest();
                            StringBuilder sb2 = new StringBuilder("");
                            int index = 0;
                            int length = bytes.length;

                            for (int i1 = 0; i1 < length; i1++) {
                                byte b = bytes[i1];
                                index++;
                                if (index > 1) {
                                    sb2.append((CharSequence) "");
                                }

                                // %02x writes each byte as two hex digits, negative bytes
                                // included, since Formatter treats a Byte as unsigned for x.
                                String formatted = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                                sb2.append((CharSequence) formatted);
                            }

                            sb2.append((CharSequence) "");
                            // The comparison ignores case, so an uppercase expected digest also
                            // matches.
                            if (!sb2.toString().equalsIgnoreCase(str)) {
                                // The mismatching temp file is deleted before the error is thrown.
                                file.delete();
                                throw new IllegalStateException("校验没通过（文件可能没下完整），请重试");
                            }
                        }

                        // The result of finishDownload, given the temp file, id and title, becomes
                        // the task's result.
                        return downloadSource.finishDownload(file, str2, downloadRequest.title);
                    } finally {
                        // Runs after the success return and after every failure once the
                        // connection has been opened.
                        connection.disconnect();
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    c50 coroutineScope = (c50) this.context;
                    ChannelHolder channelHolder = (ChannelHolder) this.first;
                    SendChannel sendChannel = (SendChannel) this.second;
                    // Both workers share channelHolder and sendChannel and differ only in their
                    // mode byte; r returns what the second launch call returns.
                    CoroutineLaunch.c(coroutineScope, null, new ChannelWorker(channelHolder, sendChannel, null, (byte) 1), 1);
                    return CoroutineLaunch.c(coroutineScope, null, new ChannelWorker(channelHolder, sendChannel, null, (byte) 2), 1);
                }
                case 2: {
                    byte[] bytes = (byte[]) this.second;
                    ResultKt.throwOnFailure(obj);
                    // Mode wt opens for writing and truncates, so existing content at the Uri is
                    // replaced.
                    OutputStream openOutputStream = ((CacheHandle) this.context).context.getContentResolver().openOutputStream((Uri) this.first, "wt");
                    if (openOutputStream != null) {
                        try {
                            openOutputStream.write(bytes);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(openOutputStream, th);
                            throw th;
                        }
                        openOutputStream.close();
                        // The result is the number of bytes written, as a Long.
                        return Long.valueOf(bytes.length);
                    } else {
                        // A null stream goes to PreconditionFailures.l with a message; if that
                        // call returns, r yields null.
                        PreconditionFailures.l("无法打开目标文件");
                    }
                    return null;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    File dir = new File(((CacheHandle) this.context).context.getCacheDir(), "migrate");
                    // mkdirs creates the directory when absent; listFiles returns null if it still
                    // is not a directory, and then nothing is deleted.
                    dir.mkdirs();
                    File[] listFiles = dir.listFiles();
                    if (listFiles != null) {
                        int length = listFiles.length;
                        for (int i = 0; i < length; i++) {
                            // delete is called on each existing entry before the new file is
                            // written.
                            listFiles[i].delete();
                        }
                    }
                    File file2 = new File(dir, (String) this.first);
                    byte[] bytes = (byte[]) this.second;
                    FileOutputStream output = new FileOutputStream(file2);
                    try {
                        output.write(bytes);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(output, e);
                        throw e;
                    }
                    output.close();
                    // Returns the written File, named by first.
                    return file2;
                }
                default: {
                    Context context = (Context) this.context;
                    ResultKt.throwOnFailure(obj);
                    File file3 = ((DownloadState) ((lf1) this.second).getValue()).exportFile;
                    // Without an export file the branch does nothing and returns Unit.
                    if (file3 == null) {
                        return Unit.INSTANCE;
                    }
                    // The authority is the package name plus .fileprovider;
                    // FileProvider.getUriForFile throws IllegalArgumentException if no provider
                    // with that authority covers the file.
                    Uri uri = FileProvider.getUriForFile(context, new StringBuilder().append(context.getPackageName()).append('.').append("fileprovider").toString(), file3);
                    Intent intent = new Intent("android.intent.action.SEND");
                    // A generic binary type, so receivers are not filtered by a specific format.
                    intent.setType("application/octet-stream");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, "把迁移包发到另一台手机"));
                    MutableStateFlow flow = ((BluetoothSyncViewModel) this.first).state;
                    Object value;
                    do {
                        value = flow.getValue();
                    } while (!flow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, 0L, null, null, null, 0.0f, null, null, null, null, null, 1791)));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
