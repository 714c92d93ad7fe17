package youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

public final class YouTubeBridgeFloatRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final float value;

  public YouTubeBridgeFloatRunnable(Object obj, float f, int i) {
    this.kind = i;
    this.target = obj;
    this.value = f;
  }

  @Override
  public final void run() {
    int i = this.kind;
    float f = this.value;
    Object obj = this.target;
    // Kinds 0 to 2 cast target to YouTubePlayerBridge; any other kind casts it to
    // WebViewYouTubePlayer. The float is copied at construction, so later changes elsewhere do not
    // reach it.
    switch (i) {
      case 0:
        YouTubePlayerBridge.h((YouTubePlayerBridge) obj, f);
        return;
      case 1:
        YouTubePlayerBridge.d((YouTubePlayerBridge) obj, f);
        return;
      case 2:
        YouTubePlayerBridge.a((YouTubePlayerBridge) obj, f);
        return;
      default:
        WebViewYouTubePlayer.c((WebViewYouTubePlayer) obj, f);
        return;
    }
  }
}
