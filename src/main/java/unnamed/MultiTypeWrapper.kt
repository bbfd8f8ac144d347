/*
 * One class plays many roles, chosen by the byte kind and the object stored in value. Constructors
 * put a default or given object in value, and each interface method casts value to the type it
 * needs, so calling a method meant for another kind throws ClassCastException. Only get and
 * runQuery branch on kind. The roles cover camera preview surface setup, profile install result
 * logging, a one-way binder call, animation specs, serializer lookup across two sources, velocity
 * and pointer change building, and event database maintenance.
 */
package unnamed

import android.graphics.Region
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.util.Rational
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.Logger
import androidx.camera.core.Preview.SurfaceProvider as SurfaceRequestHandler
import androidx.camera.core.SurfaceRequest as PreviewSurfaceRequest
import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.utils.Threads as ThreadCheck
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing as FloatEasing
import androidx.compose.animation.core.FloatAnimationSpec as FloatSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.FloatTweenSpec
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

/**
 * A kind is not checked against the method being called, so callers must pair each instance with
 * the methods that match its value.
 */
open class MultiTypeWrapper : SurfaceRequestHandler, RemoteInvoker, LoopSource, TransactionBlock, SpecProvider,
    InstallResultListener, MessageInfoSource {
    val kind:Byte
    var value:Any? = null

    constructor(kindOnly:Byte) {
        kind = kindOnly

        // With only a kind, value gets an empty default: kind 14 gives the ArrayBuffer that
        // clampVelocity reads, and any unlisted kind gives the Sink that produceChanges uses as
        // the map of pointers from the previous frame.
        when (kindOnly) {
            5.toByte() -> {
                value = Region()
            }

            14.toByte() -> {
                value = ArrayBuffer()
            }

            15.toByte() -> {
                value = LinkedHashMap<Any, Any>()
            }

            18.toByte() -> {
                value = SparseIntArray()
            }

            21.toByte() -> {
                value = TaskHolder()
            }

            else -> {
                value = Sink(null)
            }
        }
    }

    constructor(valueOnly:Any?, kindOnly:Byte) {
        kind = kindOnly
        value = valueOnly
    }

    constructor(client:RemoteApi, request:Parcelable) {
        // The request stored here is what accept later writes into the binder transaction.
        kind = 19
        value = request
    }

    constructor(easing:FloatEasing) {
        kind = 7
        // get returns this tween unchanged, since the kind is not 12.
        value = FloatTweenSpec(AnimationConstants.DefaultDurationMillis, 0, easing)
    }

    constructor(listOnly:List<*>) {
        kind = 3
        // The list is copied, so later changes to the caller's list do not reach value.
        value = ArrayList<Any?>(listOnly)
    }

    constructor(kindOnly:Byte, dummy:Boolean) {
        // value stays null; dummy only selects this overload.
        kind = kindOnly
    }

    /**
     * Kind 12 holds one FloatSpringSpec per source entry. get(index) reads them back.
     */
    constructor(f1:Float, f2:Float, listOnly:ViewSource) {
        kind = 12
        // f1 and f2 are shared by every spring, and only the third argument changes with the
        // index.
        val listTemp:Array<FloatSpringSpec> = Array(listOnly.count()) { index ->
            FloatSpringSpec(f1, f2, listOnly.at(index))
        }
        this.value = listTemp
    }

    companion object {
        @JvmStatic
        fun joinViewNames(cr:MultiTypeWrapper) : String {
            val arr = ArrayList<String>()
            for (viewItem in (cr.value as ArrayList<Quirk>)) {
                arr.add(viewItem.javaClass.getSimpleName())
            }
            return arr.joinToString(" | ")
        }
    }

    open fun hideKeyboard() {
        // A null view makes this a no-op; otherwise the keyboard is hidden for the view's window
        // token with no flags.
        val view = this.value as View?
        if (view != null) {
            val inputMet = view.context.getSystemService("input_method") as InputMethodManager
            inputMet.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onSurfaceRequested(sr:PreviewSurfaceRequest) {
        // Calls from other threads re-post this same method to the main executor, so every change
        // to the PreviewLayout below happens on the main thread.
        if (!ThreadCheck.isMainThread()) {
            ExecutorHelper.mainExecutor((value as PreviewLayout).context).execute(
                Runnable { onSurfaceRequested(sr) })
        } else {
            Logger.d("PreviewView", "Surface requested by Preview.")
            val cNode = sr.camera
            (value as PreviewLayout).cameraInfo = cNode.cameraInfoInternal
            val cr = (value as PreviewLayout).transformHolder
            val droppedRect = cNode.cameraInfoInternal.sensorRect
            Rational(droppedRect.width(), droppedRect.height())
            // sensorRect is written while holding the transform holder's lock, so code that locks
            // the same object sees the update.
            synchronized(cr) {
                cr.sensorRect = droppedRect
            }
            sr.setTransformationInfoListener(
                ExecutorHelper.mainExecutor((value as PreviewLayout).context),
                PreviewTask(this, cNode, sr))

            val currentImpl = (value as PreviewLayout).implementation
            val currentMode = (value as PreviewLayout).implementationMode
            // Replace the renderer unless a surface renderer is already set and still suitable
            if (currentImpl !is SurfacePreview || PreviewLayout.needsTextureView(sr, currentMode)) {
                // needsTextureView runs again with the same arguments to choose the renderer: true
                // builds a TexturePreview, false a SurfacePreview.
                val useTexture = PreviewLayout.needsTextureView(sr, (value as PreviewLayout).implementationMode)
                val transformation = (value as PreviewLayout).transformation
                val newImpl:PreviewRenderer
                if (useTexture) {
                    val texture = TexturePreview((value as PreviewLayout), transformation)
                    newImpl = texture
                    // A new texture renderer starts attached and with an empty pending-frame
                    // reference.
                    texture.detached = false
                    texture.pendingFrame = AtomicReference()
                } else {
                    newImpl = SurfacePreview((value as PreviewLayout), transformation)
                }
                (value as PreviewLayout).implementation = newImpl
            }
            // Each request builds a new StreamObserver, stores it in activeObserver in place of
            // the previous one, and registers it for camera state changes on the main executor.
            val tNode = StreamObserver(cNode.cameraInfoInternal, (value as PreviewLayout).streamState, (value as PreviewLayout).implementation)
            (value as PreviewLayout).activeObserver.set(tNode)
            cNode.cameraState.addObserver(ExecutorHelper.mainExecutor((value as PreviewLayout).context), tNode)
            (value as PreviewLayout).implementation.attach(
                sr,
                PreviewTask(this, tNode, cNode)
            )

            var checkExist = (value as PreviewLayout).indexOfChild((value as PreviewLayout).contentView)
            // contentView is added only if it is not already a child, so repeated surface requests
            // do not add it twice.
            if (checkExist == -1) {
                (value as PreviewLayout).addView((value as PreviewLayout).contentView)
            }
        }
    }

    override fun onResult(resultCodeOnly: Int, DataValue: Serializable?) {
        var tmpStr = StringBuilder()
        // Codes that are not listed, such as 9, log an empty message.
        when (resultCodeOnly) {
            1 -> {
                tmpStr.append("RESULT_INSTALL_SUCCESS")
            }

            2 -> {
                tmpStr.append("RESULT_ALREADY_INSTALLED")
            }

            3 -> {
                tmpStr.append("RESULT_UNSUPPORTED_ART_VERSION")
            }

            4 -> {
                tmpStr.append("RESULT_NOT_WRITABLE")
            }

            5 -> {
                tmpStr.append("RESULT_DESIRED_FORMAT_UNSUPPORTED")
            }

            6 -> {
                tmpStr.append("RESULT_BASELINE_PROFILE_NOT_FOUND")
            }

            7 -> {
                tmpStr.append("RESULT_IO_EXCEPTION")
            }

            8 -> {
                tmpStr.append("RESULT_PARSE_EXCEPTION")
            }

            10 -> {
                tmpStr.append("RESULT_INSTALL_SKIP_FILE_SUCCESS")
            }

            11 -> {
                tmpStr.append("RESULT_DELETE_SKIP_FILE_SUCCESS")
            }

            else -> tmpStr.append("")
        }
        // Codes 6, 7 and 8 are logged as errors with DataValue as the throwable, which may be
        // null; all other codes are logged at debug level. The code is stored on the receiver in
        // either case.
        if (!(resultCodeOnly == 6 || resultCodeOnly == 7 || resultCodeOnly == 8)) {
            Log.d("ProfileInstaller", tmpStr.toString())
        } else {
            Log.e("ProfileInstaller", tmpStr.toString(), DataValue as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(resultCodeOnly)
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun accept(span: Any, transaction: Any) {
        // Builds the parcel in a fixed order: the service's interface token, the callback binder,
        // the int 1, the request's fields and a null binder. It then sends it one-way with
        // transaction code 2, so this call does not wait for a reply.
        val client = (span as GmsServiceClient)
        val taskSource = (transaction as TaskSource)
        val proxy = TaskResultCallback(taskSource)
        val service = client.getService() as RemoteServiceProxy
        val request = value as Parcelable

        val data = Parcel.obtain()
        data.writeInterfaceToken(
            service.descriptor
        )
        data.writeStrongBinder(proxy)
        data.writeInt(1)
        request.writeToParcel(
            data,
            0
        )
        data.writeStrongBinder(
            null
        )
        service.transactOneway(data, 2)
    }

    override fun get(param:Int):FloatSpec {
        // Only kind 12 uses param, and an index outside the spring array throws; every other kind
        // ignores param and returns value as a single spec.
        return if (this.kind != 12.toByte()) this.value as FloatSpec else (value as Array<FloatSpringSpec>)[param]
    }

    /**
     * value holds two sources, and the first one that supports the type builds the serializer: if
     * both do, index 0 wins; if neither does, the call throws with the class name.
     */
    override fun createSerializer(item:Class<*>): MessageDescriptorInfo {
        val firstItem: MessageInfoSource
        if ((value as Array<MessageInfoSource>)[0].supports(item)) {
            firstItem = (value as Array<MessageInfoSource>)[0]
        } else {
            if ((value as Array<MessageInfoSource>)[1].supports(item)) {
                firstItem = (value as Array<MessageInfoSource>)[1]
            } else {
                throw UnsupportedOperationException("No factory is available for message type: ".plus(item.name))
            }
        }
        return firstItem.createSerializer(item)
    }

    fun clampVelocity(maximumVelocity:Long) : Long {
        // Both components must be greater than zero, so zero, negative or NaN values reach
        // Checks.fail. Each axis tracker then computes its velocity bounded by its own component,
        // and the two results are packed into one Long.
        val trackers = this.value as ArrayBuffer
        if (!(PackedVelocity.x(maximumVelocity) > 0.0f) || !(PackedVelocity.y(maximumVelocity) > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=" + PackedVelocity.asText(maximumVelocity))
        }
        return Velocities.of(
            (trackers.xTracker as VelocityTracker1D).calculateVelocity(PackedVelocity.x(maximumVelocity)),
            (trackers.yTracker as VelocityTracker1D).calculateVelocity(PackedVelocity.y(maximumVelocity))
        )
    }

    override fun supports(param: Class<*>): Boolean {
        // True if either of the two sources supports the class, checked in the same order as
        // createSerializer.
        if ((value as Array<MessageInfoSource>)[0].supports(param)) {
            return true
        } else {
            return (value as Array<MessageInfoSource>)[1].supports(param)
        }
    }

    fun hasInstanceOf(kindOnly:Class<*>) : Boolean {
        var participantListOnly = this.value as ArrayList<Quirk>
        // isAssignableFrom also matches subclasses, while findInstanceOf below needs the exact
        // class, so a subclass instance is found here but findInstanceOf returns null for it.
        return participantListOnly.any { kindOnly.isAssignableFrom(it.javaClass) }
    }

    fun findInstanceOf(kindOnly:Class<*>) : Quirk? {
        var participantListOnly = this.value as ArrayList<Quirk>
        return participantListOnly.find { it.javaClass == kindOnly }
    }

    fun produceChanges(batch:PointerInputBatch, mapper:PositionMapper) : PointerFrame {
        // value maps pointer ids to the record kept from the previous call, so calls must come in
        // frame order for the previous values to be correct.
        val previousPointers = value as Sink
        val samples = batch.pointers as ArrayList<PointerSample>
        val changes = Sink(samples.size)
        for (index in 0 until samples.size) {
            val sample = samples[index]
            val id = sample.id
            val previous = previousPointers.get(id) as PointerRecord?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer not seen before reports its own uptime and position as the previous values
            // and previousDown false, so it appears as a new press with no movement.
            if (previous == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                // The stored screen position is mapped to local coordinates now, so a moved layout
                // still gives a previous position in the current frame of reference.
                previousPosition = mapper.toLocal(previous.screenPosition)
            }
            changes.put(
                sample.id,
                PointerChange(
                    sample.id, sample.uptime, sample.position, sample.down, sample.pressure,
                    previousUptime, previousPosition, previousDown,
                    sample.kind, sample.history, sample.scroll, sample.rawPosition
                )
            )
            val down = sample.down
            // Only pointers that are still down are remembered for the next frame
            if (down) {
                previousPointers.put(id, PointerRecord(sample.uptime, sample.screenPosition, down))
            } else {
                previousPointers.remove(id)
            }
        }
        return PointerFrame(changes, batch)
    }

    open fun focusView() {
        val view = this.value as View?
        if (view != null) {
            var v:View? = view
            // A view in edit mode or one that edits text takes focus itself and is used; otherwise
            // the window's focused view is used, falling back to the content view when none has
            // focus.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus()
            } else {
                v = view.getRootView().findFocus()
            }
            if (v == null) {
                v = view.getRootView().findViewById(android.R.id.content)
            }
            // The runnable is posted only when the chosen view's window has focus.
            if (v != null && v.hasWindowFocus()) {
                v.post(ViewRunnable(v, 1.toByte())) }
        }
    }

    override fun runQuery():Any? {
        var retValue:Any? = null
        // Kind 11 deletes old events and returns the count deleted. Any other kind reads every
        // transport context that has events, schedules each one and returns null.
        if (this.kind != 11.toByte()) {
            val holderObj = this.value as ReschedulePass
            val cdHolder = holderObj.store as EventStore
            val db = cdHolder.database()
            db.beginTransaction()
            val backendList = try {
                val cursor = db.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                )
                val arr = EventStore.readCursor(cursor, CursorMappers.contexts) as List<TransportEntry>
                db.setTransactionSuccessful()
                arr
            } finally {
                db.endTransaction()
            }
            // Scheduling runs only after the read transaction has ended; if the query throws, the
            // transaction ends without being marked successful and nothing is scheduled.
            for (iterationItem in backendList) {
                (holderObj.scheduler as WorkScheduler).schedule(iterationItem, 1, false)
            }
            retValue = null
        } else {
            val holderObj = this.value as EventStore
            // For example, now 10000 and maxAgeMs 3000 delete every event with timestamp_ms below
            // 7000.
            val lastStamp =
                holderObj.clock.now() - holderObj.config.maxAgeMs
            val db = holderObj.database()
            db.beginTransaction()
            try {
                val cleanupCount = db.delete(
                    "events",
                    "timestamp_ms < ?",
                    arrayOf(lastStamp.toString())
                )
                db.setTransactionSuccessful()
                retValue = cleanupCount
            } finally {
                db.endTransaction()
            }
        }

        return retValue
    }

    override suspend fun runWithContext(holder:LoopScope) {
        // The bundle pairs the given loop scope with the caller's coroutine context for the stored
        // suspend lambda. It is released in finally even when the lambda throws or is cancelled,
        // and the lambda's result is discarded.
        val lambdaBundle = LoopHolder(
            holder,
            coroutineContext
        )
        try {
            (this.value as suspend (LoopHolder) -> Any?).invoke(
                lambdaBundle
            )
        } finally {
            lambdaBundle.release()
        }
    }
}
