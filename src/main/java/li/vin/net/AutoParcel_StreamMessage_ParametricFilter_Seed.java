/*
 * Holds an immutable filter seed made of a required parameter name, optional float min and max
 * bounds and an optional device id, with value-based equality and hashing over all four fields.
 * Callers get instances through the nested Builder, whose build call checks that parameter was set
 * before invoking the private constructor, and the constructor then rejects a null parameter.
 * Equality accepts any StreamMessage.ParametricFilter.Seed and compares through its accessors, so
 * it does not depend on the concrete class.
 */
package li.vin.net;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_StreamMessage_ParametricFilter_Seed extends StreamMessage.ParametricFilter.Seed {
  private final String parameter;
  private final Float min;
  private final Float max;
  private final String deviceId;

  private AutoParcel_StreamMessage_ParametricFilter_Seed(
      String parameter,
      Float min,
      Float max,
      String deviceId) {
    // Only parameter is checked here; min, max and deviceId may be null, and equals and hashCode
    // treat null as a distinct value.
    if (parameter == null) {
      throw new NullPointerException("Null parameter");
    }
    this.parameter = parameter;
    this.min = min;
    this.max = max;
    this.deviceId = deviceId;
  }

  @Override
  @NonNull
  public String parameter() {
    return parameter;
  }

  @Override
  @Nullable
  public Float min() {
    return min;
  }

  @Override
  @Nullable
  public Float max() {
    return max;
  }

  @Override
  @Nullable
  public String deviceId() {
    return deviceId;
  }

  @Override
  public String toString() {
    return "Seed{"
        + "parameter=" + parameter + ", "
        + "min=" + min + ", "
        + "max=" + max + ", "
        + "deviceId=" + deviceId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamMessage.ParametricFilter.Seed) {
      StreamMessage.ParametricFilter.Seed that = (StreamMessage.ParametricFilter.Seed) o;
      // Float.equals compares bit patterns, so a NaN bound equals another NaN bound, while 0.0f
      // and -0.0f compare unequal.
      return (this.parameter.equals(that.parameter()))
           && ((this.min == null) ? (that.min() == null) : this.min.equals(that.min()))
           && ((this.max == null) ? (that.max() == null) : this.max.equals(that.max()))
           && ((this.deviceId == null) ? (that.deviceId() == null) : this.deviceId.equals(that.deviceId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping around; a
    // null field contributes 0 at its step, which matches the null handling in equals so equal
    // seeds always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.parameter.hashCode();
    h *= 1000003;
    h ^= (this.min == null) ? 0 : this.min.hashCode();
    h *= 1000003;
    h ^= (this.max == null) ? 0 : this.max.hashCode();
    h *= 1000003;
    h ^= (this.deviceId == null) ? 0 : this.deviceId.hashCode();
    return h;
  }

  static final class Builder extends StreamMessage.ParametricFilter.Seed.Builder {
    /**
     * Bit 0 records whether parameter() was called; min, max and deviceId have no bit because they
     * are optional.
     */
    private final BitSet set$ = new BitSet();
    private String parameter;
    private Float min;
    private Float max;
    private String deviceId;

    Builder() {
    }

    Builder(StreamMessage.ParametricFilter.Seed source) {
      this.parameter(source.parameter());
      this.min(source.min());
      this.max(source.max());
      this.deviceId(source.deviceId());
    }

    @Override
    public StreamMessage.ParametricFilter.Seed.Builder parameter(String parameter) {
      this.parameter = parameter;
      set$.set(0);
      return this;
    }

    @Override
    public StreamMessage.ParametricFilter.Seed.Builder min(Float min) {
      this.min = min;
      return this;
    }

    @Override
    public StreamMessage.ParametricFilter.Seed.Builder max(Float max) {
      this.max = max;
      return this;
    }

    @Override
    public StreamMessage.ParametricFilter.Seed.Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    @Override
    public StreamMessage.ParametricFilter.Seed build() {
      // With one required property the loop can only report "parameter"; calling parameter(null)
      // still sets the bit, so build passes this check and the constructor then throws
      // NullPointerException instead.
      if (set$.cardinality() < 1) {
        String[] propertyNames = { "parameter" };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_StreamMessage_ParametricFilter_Seed(
          this.parameter,
          this.min,
          this.max,
          this.deviceId);
    }
  }

}
