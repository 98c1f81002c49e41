/*
 * Robolectric tests showing that each Dtc value type reads back equal after a parcel round trip,
 * and that the Dtc constructor rejects null links.
 */
package li.vin.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DtcTest {

  @Test
  public void dtcWithLinksSurvivesParcel() {
    Dtc dtc = new AutoParcel_Dtc("1", "2026-01-01", "2026-01-02", "P0300", "v1", "d1", "misfire",
        new AutoParcel_Dtc_Links("/dtcs/1", "/devices/d1", "/vehicles/v1"));
    Parcel parcel = Parcel.obtain();
    // writeValue records a type tag and the class name, so readValue needs a class loader that can
    // find the concrete class.
    parcel.writeValue(dtc);
    // Rewinds to the start. Without it, the read would begin past the written data.
    parcel.setDataPosition(0);
    assertEquals(dtc, parcel.readValue(Dtc.class.getClassLoader()));
    parcel.recycle();

    NullPointerException e = assertThrows(NullPointerException.class,
        () -> new AutoParcel_Dtc("1", "s", "e", "P0300", "v1", "d1", "misfire", null));
    assertEquals("Null links", e.getMessage());
  }

  @Test
  public void codesSurviveParcel() {
    AutoParcel_Dtc_Code code = new AutoParcel_Dtc_Code("P0300", "ford");
    AutoParcel_Dtc_Code_TwoByte twoByte = new AutoParcel_Dtc_Code_TwoByte("P0300", "misfire");
    AutoParcel_Dtc_Code_ThreeByte threeByte =
        new AutoParcel_Dtc_Code_ThreeByte("P0300", "1A", "open circuit", "misfire");
    Parcel parcel = Parcel.obtain();
    // The three values are written back to back without tags, so they must be read with their
    // matching CREATORs in the same order.
    code.writeToParcel(parcel, 0);
    twoByte.writeToParcel(parcel, 0);
    threeByte.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertEquals(code, AutoParcel_Dtc_Code.CREATOR.createFromParcel(parcel));
    assertEquals(twoByte, AutoParcel_Dtc_Code_TwoByte.CREATOR.createFromParcel(parcel));
    assertEquals(threeByte, AutoParcel_Dtc_Code_ThreeByte.CREATOR.createFromParcel(parcel));
    parcel.recycle();
  }
}
