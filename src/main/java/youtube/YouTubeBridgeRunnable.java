package youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public final class YouTubeBridgeRunnable implements Runnable {
  public final int kind;
  public final YouTubePlayerBridge bridge;

  public YouTubeBridgeRunnable(YouTubePlayerBridge bridge, int i) {
    this.kind = i;
    this.bridge = bridge;
  }

  @Override
  public final void run() {
    int i = this.kind;
    YouTubePlayerBridge youTubePlayerBridge = this.bridge;
    // Kinds 0 and 1 pick two specific bridge calls; every other value runs the default call, so
    // unknown kinds are not rejected.
    switch (i) {
      case 0:
        YouTubePlayerBridge.j(youTubePlayerBridge);
        return;
      case 1:
        YouTubePlayerBridge.k(youTubePlayerBridge);
        return;
      default:
        YouTubePlayerBridge.b(youTubePlayerBridge);
        return;
    }
  }
}
