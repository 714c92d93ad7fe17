package webview;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

public final class WebViewPlayerRunnable implements Runnable {
  public final int kind;
  public final WebViewYouTubePlayer player;

  public WebViewPlayerRunnable(WebViewYouTubePlayer webViewYouTubePlayer, int i) {
    this.kind = i;
    this.player = webViewYouTubePlayer;
  }

  @Override
  public final void run() {
    int i = this.kind;
    WebViewYouTubePlayer webViewYouTubePlayer = this.player;
    // Kind 0 runs one player call; every other value, including unexpected ones, runs the default
    // call on the same player.
    switch (i) {
      case 0:
        WebViewYouTubePlayer.d(webViewYouTubePlayer);
        return;
      default:
        WebViewYouTubePlayer.g(webViewYouTubePlayer);
        return;
    }
  }
}
