package playerui;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;

/**
 * One listener class serves several buttons; the kind given at construction picks which controller
 * handler a click reaches.
 */
public final class PlayerUiClickListener implements View.OnClickListener {
  public final int kind;
  public final DefaultPlayerUiController controller;

  public PlayerUiClickListener(DefaultPlayerUiController defaultPlayerUiController, int i) {
    this.kind = i;
    this.controller = defaultPlayerUiController;
  }

  @Override
  public final void onClick(View view) {
    int i = this.kind;
    DefaultPlayerUiController defaultPlayerUiController = this.controller;
    // Kinds 0 to 4 map to distinct handlers; any other value goes to the default handler. The
    // clicked view is passed along.
    switch (i) {
      case 0:
        DefaultPlayerUiController.a(defaultPlayerUiController, view);
        return;
      case 1:
        DefaultPlayerUiController.b(defaultPlayerUiController, view);
        return;
      case 2:
        DefaultPlayerUiController.e(defaultPlayerUiController, view);
        return;
      case 3:
        DefaultPlayerUiController.c(defaultPlayerUiController, view);
        return;
      case 4:
        DefaultPlayerUiController.f(defaultPlayerUiController, view);
        return;
      default:
        DefaultPlayerUiController.d(defaultPlayerUiController, view);
        return;
    }
  }
}
