/*
 * Constructs a measurement DeletionRequest.Builder and drops it at once, so no request is ever
 * built or returned.
 */
package adservices;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequestFactory {
  public static void prepareDeletion() {
  }

  public static void createDeletionBuilder() {
    new DeletionRequest.Builder();
  }

  public static void finishDeletion() {
  }
}
