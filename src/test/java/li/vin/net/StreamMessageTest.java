/*
 * Plain JUnit test, needing no Robolectric since no parcel is involved: it shows that a seed needs
 * only parameter, that optional bounds read back, and that omitting parameter fails.
 */
package li.vin.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class StreamMessageTest {

  @Test
  public void parametricFilterSeedNeedsParameter() {
    StreamMessage.ParametricFilter.Seed seed =
        StreamMessage.ParametricFilter.Seed.builder().parameter("rpm").build();
    assertEquals("rpm", seed.parameter());
    // min was never set, so it reads back as null rather than zero.
    assertNull(seed.min());

    StreamMessage.ParametricFilter.Seed bounded = StreamMessage.ParametricFilter.Seed.builder()
        .parameter("rpm").min(500f).max(6000f).deviceId("d1").build();
    assertEquals(Float.valueOf(6000f), bounded.max());

    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> StreamMessage.ParametricFilter.Seed.builder().min(1f).build());
    assertEquals("Missing required properties: parameter", e.getMessage());
  }
}
