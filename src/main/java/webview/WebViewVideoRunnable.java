package webview;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

public final class WebViewVideoRunnable implements Runnable {
  public final int kind;
  public final WebViewYouTubePlayer player;
  public final String videoId;
  public final float startTime;

  public WebViewVideoRunnable(WebViewYouTubePlayer webViewYouTubePlayer, String str, float f, int i) {
    this.kind = i;
    this.player = webViewYouTubePlayer;
    this.videoId = str;
    this.startTime = f;
  }

  @Override
  public final void run() {
    int i = this.kind;
    WebViewYouTubePlayer webViewYouTubePlayer = this.player;
    float f = this.startTime;
    String str = this.videoId;
    // Both branches get the same video id and start time; kind only picks which player call uses
    // them. Both values are fixed when the runnable is built.
    switch (i) {
      case 0:
        WebViewYouTubePlayer.f(webViewYouTubePlayer, str, f);
        return;
      default:
        WebViewYouTubePlayer.a(webViewYouTubePlayer, str, f);
        return;
    }
  }
}
