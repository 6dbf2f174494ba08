/*
 * Runs one camera through camera2 for a live preview, still photos and video recordings, and keeps
 * everything the screen shows in one CameraUiState held by uiState. The calls go in this order:
 * start or surfaceReady reach openCamera, which picks a camera, starts the background thread and
 * image reader, and hands the device open to CameraStateCallback. createSession then builds the
 * preview session from the preview and reader surfaces. takePhoto captures into that reader, and
 * startRecording swaps in a preview-plus-recorder session that stopRecording finishes and replaces
 * with the preview again. stop releases all of it. The methods share the device, session, reader,
 * handler, recorder, pending video fields and the timer.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraController {
    public final Context context;
    /**
     * The one mutable CameraUiState. Each method reads it with getValue and replaces it through
     * updateState with a CameraUiState.copy, whose last argument chooses which fields are replaced
     * (see the mask notes on toggleFlash and takePhoto); stateFlow wraps this same object.
     */
    public final tl2 uiState;
    public final StateFlowState stateFlow;
    public final CameraManager cameraManager;
    /**
     * Null until a camera is open; stop sets it back to null, and openCamera returns at once while
     * it is set.
     */
    public CameraDevice cameraDevice;
    /**
     * Closed before every new session is requested, because the preview and recording sessions
     * replace one another on the same device.
     */
    public CameraCaptureSession captureSession;
    public MediaRecorder mediaRecorder;
    public TextureView textureView;
    /**
     * Created by each openCamera and quit by stop; its handler receives the reader's images and
     * the session and capture callbacks.
     */
    public HandlerThread backgroundThread;
    public Handler backgroundHandler;
    public ImageReader imageReader;
    /**
     * Device state callbacks from cameraManager.openCamera run on this single thread, not on
     * backgroundThread.
     */
    public final ExecutorService cameraExecutor;
    /**
     * Both are set by startRecording and read, then cleared, by stopRecording; videoUri names the
     * pending MediaStore row the recorder writes into.
     */
    public Uri videoUri;
    public ContentValues pendingValues;
    /**
     * 90 until openCamera reads the chosen sensor's value; used both as the JPEG orientation and
     * as the recorder's orientation hint.
     */
    public int sensorOrientation;
    /**
     * Counts recording seconds; non-null only between a successful startRecording and
     * stopRecording.
     */
    public Timer timer;

    /**
     * The screen starts with the torch off, no recording, 0 seconds, not busy, and no saved video
     * or error.
     */
    public CameraController(Context context) {
        this.context = context;
        tl2 wrap = SentinelStates.wrap(new CameraUiState(false, false, 0, false, null, null));
        this.uiState = wrap;
        this.stateFlow = new StateFlowState(wrap);
        this.cameraManager = context.getSystemService(CameraManager.class);
        this.cameraExecutor = Executors.newSingleThreadExecutor();
        this.sensorOrientation = 90;
    }

    public final void showError(String message) {
        tl2 $this$update$iv = this.uiState;
        // By the same bit scheme as masks 62 and 55, mask 23 keeps all but busy and error, so an
        // error also ends a pending photo's busy state.
        $this$update$iv.updateState(null, CameraUiState.copy(
                (CameraUiState) $this$update$iv.getValue(), false, false, 0, false, null, message, 23));
    }

    public final void openCamera(SurfaceTexture surfaceTexture) {
        try {
            // start and surfaceReady can both reach here for one view, and this return keeps a
            // second device from being opened.
            if (this.cameraDevice != null) {
                return;
            }
            CameraManager cameraManager = this.cameraManager;

            String selectedId = null;
            String[] cameraIds = cameraManager.getCameraIdList();
            // Takes the first camera whose LENS_FACING is 1, skipping cameras that do not report
            // the key.
            for (String id : cameraIds) {
                Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing.intValue() == 1) {
                    selectedId = id;
                    break;
                }
            }
            String cameraId = selectedId;
            // With no such camera the first listed id is used, and an empty list is shown as an
            // error with nothing opened.
            if (cameraId == null) {
                String[] cameraIds2 = cameraManager.getCameraIdList();
                String fallbackId = cameraIds2.length != 0 ? cameraIds2[0] : null;
                if (fallbackId == null) {
                    showError("No camera available");
                    return;
                }
                cameraId = fallbackId;
            }
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
            Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            // A sensor that reports no orientation keeps the 90 default.
            this.sensorOrientation = sensorOrientation != null ? sensorOrientation.intValue() : 90;
            // 1280x720 is the size used for the reader and the recorder too, so all three streams
            // match.
            surfaceTexture.setDefaultBufferSize(1280, 720);
            HandlerThread backgroundThread = new HandlerThread("SideKitCamera");
            backgroundThread.start();
            this.backgroundThread = backgroundThread;
            this.backgroundHandler = new Handler(backgroundThread.getLooper());
            // The reader is 1280x720, format 256, and holds at most one image at a time;
            // takePhoto's busy flag keeps captures from overlapping.
            ImageReader reader = ImageReader.newInstance(1280, 720, 256, 1);
            reader.setOnImageAvailableListener(new PhotoSaveListener(this), this.backgroundHandler);
            this.imageReader = reader;
            try {
                // Errors thrown while the open is requested, such as a missing permission, become
                // the on-screen error rather than an exception.
                cameraManager.openCamera(cameraId, this.cameraExecutor, new CameraStateCallback(this));
            } catch (Exception error) {
                String message = error.getMessage();
                showError(message != null ? message : "Camera unavailable");
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the camera manager, such as those from getCameraIdList, pass
            // through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final void createSession() {
        try {
            // While recording, the device belongs to the recording session, so a preview rebuild
            // here would end it.
            if (((CameraUiState) this.uiState.getValue()).recording) {
                return;
            }
            TextureView textureView = this.textureView;
            if (textureView == null) {
                return;
            }
            // Preview and reader surfaces are both outputs, so the session can serve preview
            // frames and still captures without being rebuilt.
            Surface previewSurface = new Surface(textureView.getSurfaceTexture());
            ImageReader imageReader = this.imageReader;

            List outputs = ComposeUtils.listOfVararg(new Surface[]{previewSurface, imageReader.getSurface()});
            // SwitchContinuation is handed to CameraSessionCallback in the slot where
            // startRecording passes its request-building lambda.
            SwitchContinuation switchContinuation = new SwitchContinuation(13, previewSurface, this);
            CameraDevice cameraDevice = this.cameraDevice;
            if (cameraDevice == null) {
                return;
            }
            CameraCaptureSession session = this.captureSession;
            if (session != null) {
                session.close();
            }
            // The new session reports on backgroundHandler, and the device must still be open by
            // then.
            cameraDevice.createCaptureSession(outputs, new CameraSessionCallback(this, cameraDevice, switchContinuation), this.backgroundHandler);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void stopRecording() {
        Timer timer = this.timer;
        if (timer != null) {
            // The timer stops first, so no tick can add a second after recording has ended.
            timer.cancel();
        }
        this.timer = null;
        // Set when stop throws, for example after a very short recording with no data, and used
        // below to discard the video.
        boolean stopFailed = false;
        try {
            MediaRecorder mediaRecorder = this.mediaRecorder;
            if (mediaRecorder != null) {
                // stop() throws if no valid data was recorded. That is remembered so reset and
                // release still run.
                mediaRecorder.stop();
            }
        } catch (Exception exception) {
            stopFailed = true;
        }
        // reset and release run whether or not stop succeeded, so the recorder is always given up
        // and the field cleared.
        MediaRecorder mediaRecorder2 = this.mediaRecorder;
        if (mediaRecorder2 != null) {
            mediaRecorder2.reset();
        }
        MediaRecorder mediaRecorder3 = this.mediaRecorder;
        if (mediaRecorder3 != null) {
            mediaRecorder3.release();
        }
        this.mediaRecorder = null;
        Uri uri = this.videoUri;
        // A failed stop deletes the MediaStore row, so no empty pending video remains, and clears
        // uri so the branch below treats the recording as not saved.
        if (uri != null && stopFailed) {
            this.context.getContentResolver().delete(uri, null, null);
            uri = null;
        }
        tl2 $this$update$iv = this.uiState;
        if (uri != null) {
            ContentValues contentValues = this.pendingValues;
            if (contentValues == null) {
                contentValues = new ContentValues();
            }
            // The values from startRecording are cleared so only is_pending 0 is written, which
            // publishes the finished video without rewriting its name or path.
            contentValues.clear();
            contentValues.put("is_pending", Integer.valueOf(0));
            this.context.getContentResolver().update(uri, contentValues, null, null);
            // Mask 41 keeps all but recording, elapsedSeconds and uri: recording ends, the count
            // returns to 0, and the saved video's uri is set.
            $this$update$iv.updateState(null,
                    CameraUiState.copy((CameraUiState) $this$update$iv.getValue(), false, false, 0, false, uri, null, 41));
        } else {
            // Mask 57 keeps all but recording and elapsedSeconds, so the uri of an earlier saved
            // video is left as it was.
            $this$update$iv.updateState(null,
                    CameraUiState.copy((CameraUiState) $this$update$iv.getValue(), false, false, 0, false, null, null, 57));
        }
        this.videoUri = null;
        this.pendingValues = null;
        // recording is false by now, so createSession rebuilds the preview-and-reader session that
        // startRecording replaced.
        createSession();
    }

    /**
     * Starts a video recording (the camera screen's Record, through PairAction kind 19), the
     * counterpart of {@link #stopRecording}, which reads what this sets up: a pending MediaStore
     * video (named and placed as PhotoSaveListener places photos) that the recorder writes into
     * (H.264 video at 1280x720 with AAC sound from the microphone), a session whose repeating
     * request feeds both the preview and the recorder (torch as in the preview), the state marked
     * recording from 0 seconds, and a timer counting the seconds. Does nothing without an open
     * device and preview or while recording or busy; a failure is shown as the error.
     */
    public final void startRecording() {
        CameraUiState current = (CameraUiState) this.uiState.getValue();
        CameraDevice device = this.cameraDevice;
        TextureView view = this.textureView;
        // busy is set while a photo is pending, so recording cannot start during a still capture.
        if (device == null || view == null || current.recording || current.busy) {
            return;
        }
        try {
            ContentValues values = new ContentValues();
            values.put("_display_name", "SideKit-" + System.currentTimeMillis() + ".mp4");
            values.put("mime_type", "video/mp4");
            values.put("relative_path", "DCIM/Camera");
            values.put("is_pending", 1);
            // The row is inserted pending before the recorder exists, so a failure below can
            // delete it in the catch.
            Uri uri = this.context.getContentResolver().insert(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                showError("Recording failed");
                return;
            }
            this.videoUri = uri;
            MediaRecorder recorder = new MediaRecorder(this.context);
            // MediaRecorder needs its sources set before setOutputFormat, and the output file and
            // encoders after it, with prepare last.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            this.mediaRecorder = recorder;
            // The recorder keeps its own copy of the descriptor once prepared, so the file is
            // closed here.
            try (android.os.ParcelFileDescriptor file = this.context.getContentResolver().openFileDescriptor(uri, "w")) {
                recorder.setOutputFile(file.getFileDescriptor());
                recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setVideoSize(1280, 720);
                recorder.setVideoFrameRate(30);
                recorder.setVideoEncodingBitRate(10000000);
                recorder.setOrientationHint(this.sensorOrientation);
                recorder.prepare();
            }
            // Kept only once prepare has succeeded; stopRecording reuses this object to clear
            // is_pending.
            this.pendingValues = values;
            Surface previewSurface = new Surface(view.getSurfaceTexture());
            Surface recorderSurface = recorder.getSurface();
            CameraCaptureSession session = this.captureSession;
            if (session != null) {
                session.close();
            }
            // With the field null, takePhoto returns early until a new session is stored.
            this.captureSession = null;
            // The lambda reads flashOn each time it runs, not when it is created, and adds the
            // preview and recorder surfaces as targets.
            zn0 configure = builder -> {
                CaptureRequest.Builder request = (CaptureRequest.Builder) builder;
                request.addTarget(previewSurface);
                request.addTarget(recorderSurface);
                if (((CameraUiState) this.uiState.getValue()).flashOn) {
                    request.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                }
                return kotlin.Unit.INSTANCE;
            };
            // Mask 57 marks recording from 0 seconds before the session is requested, so any
            // createSession call meanwhile returns early.
            this.uiState.updateState(null, CameraUiState.copy((CameraUiState) this.uiState.getValue(), false, true, 0, false, null, null, 57));
            device.createCaptureSession(ComposeUtils.listOfVararg(new Surface[]{previewSurface, recorderSurface}),
                    new CameraSessionCallback(this, device, configure), this.backgroundHandler);
            recorder.start();
            Timer timer = new Timer();
            // Ticks run on the timer thread and are posted to the main looper. The first comes
            // after 1000 ms, and each adds 1 only if still recording (mask 59 keeps all but
            // elapsedSeconds), so three ticks show 3.
            timer.scheduleAtFixedRate(new java.util.TimerTask() {
                @Override
                public void run() {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        CameraUiState now = (CameraUiState) uiState.getValue();
                        if (now.recording) {
                            uiState.updateState(null, CameraUiState.copy(now, false, false, now.elapsedSeconds + 1, false, null, null, 59));
                        }
                    });
                }
            }, 1000L, 1000L);
            this.timer = timer;
        } catch (Exception error) {
            // Undoes whatever part of the setup was done: the recorder is released, the pending
            // row deleted, the fields cleared and recording marked off. The preview session is
            // then rebuilt.
            if (this.mediaRecorder != null) {
                this.mediaRecorder.release();
                this.mediaRecorder = null;
            }
            if (this.videoUri != null) {
                this.context.getContentResolver().delete(this.videoUri, null, null);
            }
            this.videoUri = null;
            this.pendingValues = null;
            this.uiState.updateState(null, CameraUiState.copy((CameraUiState) this.uiState.getValue(), false, false, 0, false, null, null, 57));
            String message = error.getMessage();
            showError(message != null ? message : "Recording failed");
            createSession();
        }
    }

    /** Keeps the view the preview renders into and opens the camera once its surface exists. */
    public final void start(TextureView view) {
        this.textureView = view;
        if (view.isAvailable()) {
            openCamera(view.getSurfaceTexture());
        }
    }

    /** The view's surface is ready (width by height): keeps the view and opens the camera on it. */
    public final void surfaceReady(TextureView view, int width, int height) {
        this.textureView = view;
        openCamera(view.getSurfaceTexture());
    }

    /** Ends a recording in progress, then closes the session, the device, the reader and the background thread. */
    public final void stop() {
        if (((CameraUiState) this.uiState.getValue()).recording) {
            // stopRecording asks for a new preview session, and closing the device below also ends
            // that session.
            stopRecording();
        }
        CameraCaptureSession session = this.captureSession;
        if (session != null) {
            session.close();
        }
        this.captureSession = null;
        CameraDevice device = this.cameraDevice;
        if (device != null) {
            device.close();
        }
        this.cameraDevice = null;
        ImageReader reader = this.imageReader;
        if (reader != null) {
            reader.close();
        }
        this.imageReader = null;
        HandlerThread thread = this.backgroundThread;
        if (thread != null) {
            // quitSafely lets messages already due finish before the thread exits.
            thread.quitSafely();
        }
        this.backgroundThread = null;
        this.backgroundHandler = null;
    }

    /** Turns the torch on or off (mask 62 keeps all but flashOn) and rebuilds the preview request. */
    public final void toggleFlash() {
        tl2 state = this.uiState;
        CameraUiState current = (CameraUiState) state.getValue();
        state.updateState(null, CameraUiState.copy(current, !current.flashOn, false, 0, false, null, null, 62));
        // During a recording createSession returns early, so the new torch setting is only applied
        // when a session is next built.
        createSession();
    }

    /**
     * Captures one JPEG into the image reader, whose {@link PhotoSaveListener} saves it; the camera
     * is busy (mask 55 keeps all but busy) until then. Does nothing without an open session or
     * while busy.
     */
    public final void takePhoto() {
        try {
            CameraCaptureSession session = this.captureSession;
            CameraDevice device = this.cameraDevice;
            ImageReader reader = this.imageReader;
            tl2 state = this.uiState;
            CameraUiState current = (CameraUiState) state.getValue();
            if (session == null || device == null || reader == null || current.busy) {
                return;
            }
            // busy is set before the capture is sent, so a second takePhoto or a startRecording
            // returns early until it is cleared.
            state.updateState(null, CameraUiState.copy(current, false, false, 0, true, null, null, 55));
            CaptureRequest.Builder builder = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(reader.getSurface());
            // The JPEG is tagged with the sensor orientation only; the device's current rotation
            // is not used.
            builder.set(CaptureRequest.JPEG_ORIENTATION, this.sensorOrientation);
            if (current.flashOn) {
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
            }
            // The capture result goes to PhotoCaptureCallback on backgroundHandler, and the image
            // itself to the reader's PhotoSaveListener.
            session.capture(builder.build(), new PhotoCaptureCallback(this), this.backgroundHandler);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked camera exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at run time and the original throwable
        // leaves unchanged; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
