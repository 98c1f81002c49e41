/*
 * Shape of a parametric filter seed: a required parameter name with optional float bounds and an
 * optional device id, created through a builder.
 */
package li.vin.net;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class StreamMessage {

  public static abstract class ParametricFilter {

    public static abstract class Seed {

      @NonNull public abstract String parameter();
      @Nullable public abstract Float min();
      @Nullable public abstract Float max();
      @Nullable public abstract String deviceId();

      /**
       * Returns a new builder each call. min, max and deviceId may be left unset and then read
       * back as null.
       */
      public static Builder builder() {
        return new AutoParcel_StreamMessage_ParametricFilter_Seed.Builder();
      }

      public static abstract class Builder {
        public abstract Builder parameter(String parameter);
        public abstract Builder min(Float min);
        public abstract Builder max(Float max);
        public abstract Builder deviceId(String deviceId);
        public abstract Seed build();
      }
    }
  }
}
