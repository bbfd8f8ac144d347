/*
 * Holds two composables that set up a text context menu toolbar provider, plus file helpers for
 * fonts. PreviewFontLoader computes its $changed flags and passes them, remapped, to
 * FontLoaderContent. FontLoaderContent reuses a state object and a setter callback, builds a
 * provider with rememberFontView from the current LocalView, and supplies it through
 * LocalTextContextMenuToolbarProvider to a nested lambda. The file helpers do not depend on each
 * other: createTempFontFile reserves a new file in the cache directory, copyStreamToFile fills a
 * file from a stream, and mapFontFile memory-maps a content URI read-only.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

// 字体文件相关的工具方法，以及几个 Compose 辅助函数
public abstract class TypefaceCompatUtil {

    private static final String TAG = "TypefaceCompatUtil";
    private static final String CACHE_FILE_PREFIX = ".font";

    public static final void PreviewFontLoader(yc1 modifier, ComposableContent content, q10 composer, int i) {
        composer.Y(2064964257);
        int i2 = i;
        // 根据参数是否变化计算 $changed 标志位
        if ((i2 & 6) == 0) {
            i2 |= composer.f(modifier) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.h(content) ? 32 : 16;
        }
        // 19 covers bit 0 and the low flags 2 and 16, so the test is false only when both
        // parameters carry the low flag and bit 0 is clear.
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            // Flags are remapped for FontLoaderContent: modifier keeps bits 1-3, 48 marks its null
            // second parameter, and content shifts up three places, e.g. 32 becomes 256.
            FontLoaderContent(modifier, content, composer, (i2 & 14) | 48 | ((i2 << 3) & 896));
        } else {
            composer.R();
        }
        jv1 scope = composer.r();
        if (scope != null) {
            scope.d = new FontLoaderRestart(modifier, content, i, (byte) 0);
        }
    }

    public static final void FontLoaderContent(yc1 modifier, ComposableContent content, q10 composer, int i) {
        composer.Y(771959668);
        int i2 = i;
        if ((i2 & 6) == 0) {
            i2 |= composer.f(modifier) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            // With 48 passed from PreviewFontLoader, this check is skipped.
            i2 |= composer.h(null) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i2 |= composer.h(content) ? 256 : 128;
        }
        // 147 and 146 apply the same low-flag test to three fields.
        if (composer.O(i2 & 1, (i2 & 147) != 146)) {
            Object stateValue = composer.L();
            eb4 empty = h10.a;
            if (stateValue == empty) {
                // Every write counts as a change under neverEqualPolicy, even a write of an equal
                // value.
                State created = new State(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy()));
                composer.h0(created);
                stateValue = created;
            }
            lf1 state = (lf1) stateValue;
            Object callbackValue = composer.L();
            // The setter is created only once, with no key, so it stays bound to the first state
            // object.
            if (callbackValue == empty) {
                callbackValue = new ReaderStateSetter(state, (byte) 0);
                composer.h0(callbackValue);
            }
            AndroidTextContextMenuToolbarProvider rememberFontView = rememberFontView((gn0) callbackValue, composer, 0);
            CompositionLocalProviders.a(androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider().provides(rememberFontView), ComposableLambdas.b(-291176396, new ReaderRestart(modifier, state, content, (byte) 0), composer), composer, 56);
        } else {
            composer.R();
        }
        jv1 scope = composer.r();
        if (scope != null) {
            scope.d = new FontLoaderRestart(modifier, content, i, (byte) 1);
        }
    }

    public static boolean copyStreamToFile(File temporaryFile, InputStream inputStream) {
        // Restoring in finally keeps the relaxed policy from outliving this call, even when an
        // IOException is caught.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();// 临时允许磁盘写入
        FileOutputStream outputStream = null;
        try {
            // With append false, any existing content is truncated; inputStream stays open for the
            // caller to close.
            outputStream = new FileOutputStream(temporaryFile, false);                // 打开输出流写入临时文件
            byte[] buffer = new byte[1024];                        // 读取输入流并写入临时文件
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (outputStream != null) { // 关闭输出流
                try {
                    outputStream.close();
                } catch (IOException e) {
                    // 忽略关闭错误
                }
            }
            StrictMode.setThreadPolicy(oldPolicy);// 恢复原有的线程策略
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // With the process and thread ids in the prefix, e.g. ".font1234-5678-" for pid 1234 and
        // tid 5678, threads of one process build different names.
        final String prefix = CACHE_FILE_PREFIX + android.os.Process.myPid() + "-" +
                android.os.Process.myTid() + "-";     // 为临时文件指定一个前缀
        // createNewFile returns false for a name that exists, so up to 100 indices are tried
        // through qp.g; the method returns null if all are taken or there is no cache dir.
        for (int i = 0; i < 100; ++i) {     // 尝试创建一个唯一的临时文件
            File file = new File(cacheDir, qp.g(i, prefix));
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // 尝试下一个文件名
            }
        }
        return null;
    }

    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try {
            ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "", null);
            if (fd == null) {
                return null;
            }
            try {
                //将文件映射到内存中以进行读取
                FileInputStream inputStream = new FileInputStream(fd.getFileDescriptor());
                try {
                    FileChannel channel = inputStream.getChannel();
                    // The whole file is mapped read-only from offset 0, and the mapping stays
                    // valid after the stream and descriptor are closed.
                    long startOffset = 0L;
                    long declaredLength = channel.size();
                    MappedByteBuffer mapped = channel.map(FileChannel.MapMode.READ_ONLY,
                            startOffset, declaredLength);
                    inputStream.close();
                    fd.close();
                    return mapped;
                } catch (Throwable th) {
                    try {
                        inputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            } catch (IOException ex) {
                return null;
            } finally {
                try {
                    fd.close();
                } catch (IOException ex2) {
                    // 忽略关闭错误
                }
            }
        } catch (IOException ex3) {
            // Also reached when openFileDescriptor throws, e.g. FileNotFoundException.
            return null;
        }
    }

    public static final AndroidTextContextMenuToolbarProvider rememberFontView(gn0 callback, q10 composer, int i) {
        // A new provider is built only when composer.f(view) is true or the slot holds h10.a, so a
        // new callback alone does not replace an existing provider.
        View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
        boolean viewChanged = composer.f(view);
        Object remembered = composer.L();
        eb4 empty = h10.a;
        if (viewChanged || remembered == empty) {
            remembered = new AndroidTextContextMenuToolbarProvider(view, null, callback);
            composer.h0(remembered);
        }
        AndroidTextContextMenuToolbarProvider fontView = (AndroidTextContextMenuToolbarProvider) remembered;
        boolean changed = composer.h(fontView);
        Object effect = composer.L();
        if (changed || effect == empty) {
            effect = new ToolbarProviderEffect(fontView, (byte) 3);
            composer.h0(effect);
        }
        EffectAliases.a(fontView, (in0) effect, composer);
        return fontView;
    }
}
