/*
 * Robolectric tests that open the Reset screen as an activity and drive it through its buttons,
 * its dialog, the back key and direct calls on its procedure fields. Database answers and clock
 * ticks are posted to the main looper, so each step idles the looper before checking toasts,
 * dialogs or isFinishing. Values stored through IMEI_FB are seen by a later opening of the screen.
 */
package com.dordero.friendsitpro.socialbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResetTest {
  private static Reset open() {
    // setup() runs onCreate, so $define and Initialize happen here; idling then delivers the
    // TagList answer.
    Reset reset = Robolectric.buildActivity(Reset.class).setup().get();
    idle();
    return reset;
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Reset enter(String stored, String entered) {
    Reset reset = open();
    // Stores the code under this device's id before the click, so the GetValue answer contains it;
    // the idle after the click delivers GotValue.
    reset.IMEI_FB.StoreValue(reset.PhoneStatus1.GetInstallationId(), stored);
    reset.TextBox1.Text(entered);
    reset.Button1.getView().performClick();
    idle();
    return reset;
  }

  private static void choose(int button) {
    // Clicks one button of the most recent dialog and then idles, so whatever that choice posts
    // has run.
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    idle();
  }

  /** Binds a generic handler that keeps its arguments in the returned holder. */
  private static Object[][] bindGeneric(Reset reset, String name) throws Throwable {
    // A one-element holder, so the anonymous procedure can record its arguments; seen[0] stays
    // null until the handler runs.
    Object[][] seen = new Object[1][];
    reset.add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf(name), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return seen[0] = args;
      }
    });
    return seen;
  }

  @Test
  public void openingShowsTheDesignAndAlertsAnUnregisteredDevice() {
    Reset reset = open();
    assertEquals("Reset", reset.getTitle());
    assertEquals("Reset code", ((TextView) reset.TextBox1.getView()).getHint().toString());
    assertEquals("Back", reset.Button2.Text());
    assertEquals("This device is not registered", ShadowToast.getTextOfLatestToast());
    // With the id now stored, the second opening finds it among the tags and shows no alert, so
    // the toast count stays at 1.
    reset.IMEI_FB.StoreValue(reset.PhoneStatus1.GetInstallationId(), "1");
    open();
    assertEquals(1, ShadowToast.shownToastCount());
  }

  @Test
  public void anEmptyCodeAlertsAndAsksNothing() {
    enter("", "");
    assertEquals("Enter the reset code", ShadowToast.getTextOfLatestToast());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aWrongCodeIsRefused() {
    enter("1234", "99");
    assertEquals("Wrong reset code", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void theRightCodeClearsTheRegistrationOnYesThenCloses() {
    // The stored 1234 and the entered 01234 are accepted as equal, so the dialog opens. Choosing
    // No leaves the tag in place, which is why the next click asks again.
    Reset reset = enter("1234", "01234");
    choose(AlertDialog.BUTTON_NEGATIVE);
    reset.Button1.getView().performClick();
    idle();
    choose(AlertDialog.BUTTON_POSITIVE);
    assertEquals("This device is reset", ShadowToast.getTextOfLatestToast());
    // With the tag cleared, GetValue answers with the default "" and the code is refused.
    reset.Button1.getView().performClick();
    idle();
    assertEquals("Wrong reset code", ShadowToast.getTextOfLatestToast());
    // The clock was enabled at the Yes click, and idle() has not moved the looper's time since. So
    // 1900 ms falls short of the 2000 ms interval, and 100 ms more reaches it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
    assertFalse(reset.isFinishing());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertTrue(reset.isFinishing());
  }

  @Test
  public void backAndTheBackKeyCloseTheScreenThenGenericHandlersRun() throws Throwable {
    Reset reset = open();
    Object[][] seen = bindGeneric(reset, "any$Button$Click");
    // performClick runs the listener at once, without idling. Button2$Click handles the event, so
    // the generic handler receives false as notAlreadyHandled.
    reset.Button2.getView().performClick();
    assertTrue(reset.isFinishing());
    assertSame(reset.Button2, seen[0][0]);
    assertEquals(false, seen[0][1]);
    reset = open();
    seen = bindGeneric(reset, "any$Reset$BackPressed");
    // Reset$BackPressed handles the key, so the default action is skipped and the finishing comes
    // from close screen.
    reset.onBackPressed();
    assertTrue(reset.isFinishing());
    assertEquals(false, seen[0][1]);
  }

  @Test
  public void anUnboundVariableIsReportedNotThrown() {
    Reset reset = open();
    // The handler's failure is caught inside dispatchEvent, which returns false and shows the
    // message as a toast through processException.
    assertFalse(reset.dispatchEvent(reset.IMEI_FB, "IMEI_FB", "GotValue", new Object[] {Test.class.getPackage(), "1"}));
    assertEquals("Unbound Variable: The variable tag is not bound in the current context",
        ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void procedureFieldsRunThroughTheFrame() throws Throwable {
    Reset reset = open();
    Symbol name = Symbol.valueOf("x");
    assertEquals(false, reset.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    // lookup-in-form-environment also accepts a default value as a second argument.
    assertEquals("none", reset.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "none"));
    reset.add$Mnto$Mnform$Mnenvironment.apply2(name, "y");
    assertEquals("y", reset.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    // lookup-handler returns the ModuleMethod that $define bound for Button1$Click.
    assertEquals(55, ((ModuleMethod) reset.lookup$Mnhandler.apply2("Button1", "Click")).selector);
    try {
      // A String where a Symbol is expected is refused with a WrongType that names the procedure.
      reset.lookup$Mnin$Mnform$Mnenvironment.apply1("x");
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage().contains("lookup-in-form-environment"));
    }
  }

  @Test
  public void matchRefusesByArgumentPosition() {
    // Matching only inspects arguments, so a Reset that has never been created as an activity is
    // enough here.
    Reset reset = new Reset();
    CallContext context = new CallContext();
    // A refused match returns a negative code and leaves context.proc null, while the arguments
    // already taken stay in value2 and value3.
    assertEquals(-786431, reset.frame.match1(reset.lookup$Mnin$Mnform$Mnenvironment, "x", context));
    assertNull(context.proc);
    assertEquals(-786428, reset.frame.match4(reset.dispatchEvent, reset, reset, "Reset", null, context));
    assertSame(reset, context.value2);
    assertEquals("Reset", context.value3);
    assertNull(context.proc);
    // dispatchGenericEvent accepts the same call, returning 0 and leaving pc at 4.
    assertEquals(0, reset.frame.match4(reset.dispatchGenericEvent, reset, reset, "Click", null, context));
    assertEquals(4, context.pc);
  }
}
