package transport;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Map;

import kotlinx.coroutines.Deferred;

public final class UploaderTask implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection {
  public final int kind;
  public final Object source;
  public final Object argument;

  public UploaderTask(Object obj, Object obj2, int i) {
    this.kind = i;
    this.source = obj;
    this.argument = obj2;
  }

  /**
   * As a future resolver, source must be a Deferred; argument and completer are passed through.
   */
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    return CoroutineAdapterKt.a((Deferred) this.source, this.argument, completer);
  }

  @Override
  public final Object execute() {
    int i = this.kind;
    Object obj2 = this.argument;
    Uploader uploader = (Uploader) this.source;
    // Only kind 1 treats argument as an Iterable; every other kind treats it as a Map. Here source
    // must be an Uploader.
    switch (i) {
      case 1:
        return Uploader.g(uploader, (Iterable) obj2);
      default:
        return Uploader.c(uploader, (Map) obj2);
    }
  }
}
