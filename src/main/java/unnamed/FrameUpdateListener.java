/*
 * Passes SurfaceTexture frame callbacks to a Handler: onFrameAvailable posts this object, and run
 * then latches the newest frame with updateTexImage on the handler's thread. The texture and EGL
 * fields are public and set from outside, and run does nothing until texture is assigned.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameUpdateListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {
   public SurfaceTexture texture;
   public EGLContext eglContext;
   public EGLDisplay display;
   public EGLSurface eglSurface;
   public final Handler handler;
   public final int[] singleIntBuffer;
   public static final int[] configAttribs;

   public FrameUpdateListener(Handler handler) {
      this.handler = handler;
      this.singleIntBuffer = new int[1];
   }

   static {
      // EGL config: ES 2.0 renderable, RGBA 8888, no depth buffer, no caveat, window surface
      int[] attribs = new int[]{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
      configAttribs = attribs;
   }

   @Override
   public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
      // updateTexImage needs the GL context that owns the texture to be current on the calling
      // thread, so the call is moved onto the handler's thread.
      handler.post(this);
   }

   @Override
   public final void run() {
      SurfaceTexture tx = texture;
      if (tx != null) {
         try {
            // Any RuntimeException is swallowed, so a failed update skips that frame without
            // breaking the handler's loop.
            tx.updateTexImage();
         } catch (RuntimeException ignored) {
         }
      }
   }
}
