package unnamed;

import android.view.SurfaceHolder;

/** Stand-in for the media engine's player ComponentListener as surface callback: hands the surface and its size to the player. */
public final class ComponentListener implements SurfaceHolder.Callback {
    public final ExoPlayerImpl player;

    public ComponentListener(ExoPlayerImpl player) {
        this.player = player;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        player.C(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        player.u(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        player.C(null);
        player.u(0, 0);
    }
}
