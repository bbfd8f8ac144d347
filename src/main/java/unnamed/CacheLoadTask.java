/*
 * Packs six unrelated coroutine bodies into one SuspendLambda, with the body chosen by the label
 * byte fixed at construction. Label 0 starts an async job into a JobSlot's atomic reference, 1
 * loads through a connection, 2 lists the store directory's pack files with their manifests, 3
 * deletes one pack file with its journal and WAL files, 4 parses a Uri's content, and any other
 * label runs a block under a fresh job and awaits it. The runtime calls invoke, which calls create
 * to build a new instance carrying argument and the receiver, then runs that instance's
 * invokeSuspend, so each invocation gets its own object.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class CacheLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed input for the chosen body: the JobSlot, Loader, TransferStore, file base name, Uri or
     * block, depending on label.
     */
    public final Object argument;
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value above 4 takes the default
     * branch, and create passes 5 for it.
     */
    public final byte label;
    /**
     * For labels 0, 1, 2 and 5 this holds the receiver copied in by create; for 3 and 4 it holds
     * the TransferStore or CacheHandle given to the four-argument constructor.
     */
    public Object target;

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each branch builds a fresh instance and runs it at once; the branches differ only in the
        // cast applied to the receiver, which throws ClassCastException when the receiver has
        // another type.
        switch (this.label) {
            case 0:
                return ((CacheLoadTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CacheLoadTask) create((Continuation) completion, (ConnectionProvider) receiver)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CacheLoadTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            // Label 3 discards the body's return value and hands Unit back to the caller.
            case 3:
                ((CacheLoadTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((CacheLoadTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheLoadTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Continuation create(Continuation continuation, Object value) {
        // Copies this instance's argument into a new instance bound to the given continuation, so
        // the original can be invoked again without sharing state.
        switch (this.label) {
            case 0:
                CacheLoadTask slotTask = new CacheLoadTask((JobSlot) this.argument, continuation, (byte) 0);
                slotTask.target = value;
                return slotTask;
            case 1:
                CacheLoadTask loaderTask = new CacheLoadTask(continuation, (Loader) this.argument);
                loaderTask.target = value;
                return loaderTask;
            case 2:
                CacheLoadTask listTask = new CacheLoadTask((TransferStore) this.argument, continuation, (byte) 2);
                listTask.target = value;
                return listTask;
            case 3:
                // Labels 3 and 4 keep their own target and drop value, so the receiver plays no
                // part in those bodies.
                return new CacheLoadTask((TransferStore) this.target, (String) this.argument, continuation, (byte) 3);
            case 4:
                return new CacheLoadTask((CacheHandle) this.target, (Uri) this.argument, continuation, (byte) 4);
            default:
                CacheLoadTask blockTask = new CacheLoadTask((Function2) this.argument, continuation, (byte) 5);
                blockTask.target = value;
                return blockTask;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.target;
                    JobSlot slot = (JobSlot) this.argument;
                    // The previous job is taken out first, leaving the slot empty, and is passed
                    // to the JobStarter that the new async job runs.
                    ActiveJob previousJob = (ActiveJob) slot.job.getAndSet(null);
                    AtomicReference jobReference = slot.job;
                    Deferred deferred = BuildersKt.async(scope, null, new JobStarter(previousJob, slot, null, (byte) 2), 3);
                    // Stores the new job unless another one is already set
                    while (true) {
                        // Returns true when the new deferred was installed. Returns false when
                        // another caller stored a job after the getAndSet above, and the new
                        // deferred is then left unstored. The loop repeats only if the compare
                        // fails while the reference still reads null.
                        if (jobReference.compareAndSet(null, deferred)) {
                            return Boolean.valueOf(true);
                        } else if (jobReference.get() != null) {
                            return Boolean.valueOf(false);
                        }
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    ConnectionProvider provider = (ConnectionProvider) this.target;
                    // The provider is cast to ConnectionSource, so a receiver of another type
                    // fails here with ClassCastException.
                    ConnectionHandle connection = ((ConnectionSource) provider).connection();
                    return ((Loader) this.argument).load(connection);
                case 2:
                    CoroutineScope listScope = (CoroutineScope) this.target;
                    ResultKt.throwOnFailure(result);
                    // listFiles returns null when the path is not a directory or cannot be read,
                    // and that case yields an empty list.
                    File[] files = ((TransferStore) this.argument).directory().listFiles(new ManifestFilter((byte) 0));
                    if (files == null) {
                        return EmptyConstants.EMPTY_LIST;
                    }
                    ArrayList results = new ArrayList();
                    for (File file : files) {
                        String name = file.getName();
                        // Strips PACK_SUFFIX so that name is the base name; a file without the
                        // suffix keeps its full name.
                        if (StringsKt.endsWith(name, DatabaseOwner.PACK_SUFFIX)) {
                            name = name.substring(0, name.length() - DatabaseOwner.PACK_SUFFIX.length());
                        }
                        Object manifest;
                        // A manifest that fails to read is wrapped as a Failure and then treated
                        // as null, so that one file is skipped instead of aborting the whole
                        // listing.
                        try {
                            manifest = TransferStore.readManifest(file);
                        } catch (Throwable e) {
                            manifest = new Failure(e);
                        }
                        if (manifest instanceof Failure) {
                            manifest = null;
                        }
                        Map map = (Map) manifest;
                        FileResult entry = null;
                        if (map != null) {
                            String packName = (String) map.get("pack_name");
                            // Missing keys fall back: pack_name to the base name, license and
                            // source to empty strings, and updated to built_at and then to an
                            // empty string.
                            if (packName == null) {
                                packName = name;
                            }
                            String countText = (String) map.get("count");
                            Integer parsedCount;
                            int count;
                            // The count comes from the manifest when its text parses as an int;
                            // otherwise the file is counted directly, and a failed count becomes
                            // 0. For example "12" gives 12, while "12a" or a missing key leads to
                            // readCount.
                            if (countText != null && (parsedCount = StringUtils.toIntOrNull(countText)) != null) {
                                count = parsedCount;
                            } else {
                                Object counted;
                                try {
                                    counted = TransferStore.readCount(file);
                                } catch (Throwable e) {
                                    counted = new Failure(e);
                                }
                                if (counted instanceof Failure) {
                                    counted = 0;
                                }
                                count = ((Number) counted).intValue();
                            }
                            // Size of the pack file in bytes, which is 0 if the file no longer
                            // exists.
                            long length = file.length();
                            String license = (String) map.get("license");
                            if (license == null) {
                                license = "";
                            }
                            String source = (String) map.get("source");
                            if (source == null) {
                                source = "";
                            }
                            String updated = (String) map.get("updated");
                            if (updated == null) {
                                updated = (String) map.get("built_at");
                                if (updated == null) {
                                    updated = "";
                                }
                            }
                            entry = new FileResult(name, packName, count, length, license, source, updated);
                        }
                        if (entry != null) {
                            results.add(entry);
                        }
                    }
                    // Returns a new list ordered by ManifestComparator; results itself is not
                    // reordered.
                    return CollectionsKt.sortedWith(results, new ManifestComparator((byte) 10));
                case 3:
                    ResultKt.throwOnFailure(result);
                    TransferStore fetcher = (TransferStore) this.target;
                    String baseName = (String) this.argument;
                    // Deletes the pack file and its -journal and -wal companions; the delete
                    // results are ignored, so a missing file is not an error.
                    new File(fetcher.directory(), baseName.concat(DatabaseOwner.PACK_SUFFIX)).delete();
                    new File(fetcher.directory(), baseName.concat(DatabaseOwner.PACK_SUFFIX + "-journal")).delete();
                    new File(fetcher.directory(), baseName.concat(DatabaseOwner.PACK_SUFFIX + "-wal")).delete();
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(result);
                    CacheHandle handle = (CacheHandle) this.target;
                    Uri uri = (Uri) this.argument;
                    // openInputStream can throw, for example when the Uri cannot be opened, and
                    // that exception propagates through the outer catch unchanged.
                    InputStream stream = handle.context.getContentResolver().openInputStream(uri);
                    // A null stream goes to Errors.report, after which the body returns null.
                    if (stream == null) {
                        Errors.report("\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u4e2a\u6587\u4ef6");
                        return null;
                    }
                    Object decoded;
                    // On a parse failure the stream is closed, with any close error attached as
                    // suppressed, and the parse error is rethrown; on success the stream is closed
                    // before the result is returned.
                    try {
                        decoded = handle.parse(InputSources.necessarySource(stream));
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(stream, error);
                        throw error;
                    }
                    stream.close();
                    return decoded;
                default:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope outerScope = (CoroutineScope) this.target;
                    // The outer scope's job element serves as the parent context for launch and is
                    // also handed to AwaitSupport.await.
                    CoroutineContext.Element element = outerScope.getCoroutineContext().get(JobKey.KEY);
                    JobElement jobElement = (JobElement) element;
                    // A separate job whose state this body checks; CompletionBlock runs the block
                    // against it and is launched UNDISPATCHED, so it starts on the current thread
                    // before launch returns.
                    StateJob job = new StateJobImpl(true);
                    CompletionBlock completionBlock = new CompletionBlock(job, (Function2) this.argument, null, (byte) 13);
                    BuildersKt.launch(EmptyContext.INSTANCE, jobElement, CoroutineStart.UNDISPATCHED, completionBlock);
                    // While the job is incomplete, the first pass returns the await result, so the
                    // loop body runs at most once; the state checks after the loop apply when the
                    // job finished during the undispatched start.
                    while (job.getState() instanceof Incomplete) {
                        try {
                            // Lets the checked InterruptedException be caught below
                            if (false) {
                                throw new InterruptedException();
                            }
                            return AwaitSupport.await(jobElement, new AwaitBlock(job, null, (byte) 10));
                        } catch (InterruptedException e) {
                        }
                    }
                    // A finished job either gives its unboxed value or throws the cause it
                    // completed with.
                    Object state = job.getState();
                    if (state instanceof Incomplete) {
                        Errors.report("This job has not completed yet");
                        return null;
                    } else if (!(state instanceof CompletedExceptionally)) {
                        return Results.unbox(state);
                    } else {
                        throw ((CompletedExceptionally) state).cause;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through rethrow, which never
            // returns normally; the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /** The coroutines runtime's create(value, completion); this file's own create takes them the other way round. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Used by create for labels 3 and 4, which need both a target and an argument.
     */
    public CacheLoadTask(Object target, Comparable argument, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used for labels 0, 2 and 5; create sets target afterwards.
     */
    public CacheLoadTask(Object argument, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.argument = argument;
    }

    /**
     * Serves label 1 only.
     */
    public CacheLoadTask(Continuation continuation, Loader loader) {
        super(2, continuation);
        this.label = (byte) 1;
        this.argument = loader;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
