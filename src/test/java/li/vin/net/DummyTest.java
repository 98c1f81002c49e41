/*
 * Robolectric tests that parcel a Dummy and a Run and read them back equal, and that check which
 * null argument the constructors report first.
 */
package li.vin.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DummyTest {

  @Test
  public void dummyWithLinksSurvivesParcel() {
    Dummy dummy = new AutoParcel_Dummy("1", "bench", "case-7", "d1", new AutoParcel_Dummy_Links(
        "/dummies/1", "/dummies/1/runs", "/devices/d1", "/dummies/1/messages", "/dummies/1/events"));
    Parcel parcel = Parcel.obtain();
    parcel.writeValue(dummy);
    parcel.setDataPosition(0);
    assertEquals(dummy, parcel.readValue(Dummy.class.getClassLoader()));
    parcel.recycle();

    NullPointerException e = assertThrows(NullPointerException.class,
        () -> new AutoParcel_Dummy("1", "bench", null, "d1", null));
    assertEquals("Null caseId", e.getMessage());
  }

  @Test
  public void runWithStatusAndLinksSurvivesParcel() {
    AutoParcel_Dummy_Run run = new AutoParcel_Dummy_Run(
        "r1", Dummy.Run.Status.RUNNING, new AutoParcel_Dummy_Run_Links("/runs/r1"));
    Parcel parcel = Parcel.obtain();
    // Writes directly and reads back through CREATOR, skipping the class-name tag that writeValue
    // would add.
    run.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertEquals(run, AutoParcel_Dummy_Run.CREATOR.createFromParcel(parcel));
    parcel.recycle();

    NullPointerException e = assertThrows(NullPointerException.class,
        () -> new AutoParcel_Dummy_Run("r1", null, new AutoParcel_Dummy_Run_Links("/runs/r1")));
    assertEquals("Null status", e.getMessage());
  }
}
