package heartbeat;

import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
  public final int kind;
  public final Object target;

  public HeartBeatCallable(Object component, int i) {
    this.kind = i;
    this.target = component;
  }

  @Override
  public final Object call() {
    int i = this.kind;
    Object component = this.target;
    // Kinds 0 and 1 require a DefaultHeartBeatController target; any other kind expects an
    // IdGenerator. The delegate's result is returned unchanged.
    switch (i) {
      case 0:
        return DefaultHeartBeatController.b((DefaultHeartBeatController) component);
      case 1:
        return DefaultHeartBeatController.a((DefaultHeartBeatController) component);
      default:
        return IdGenerator.b((IdGenerator) component);
    }
  }
}
