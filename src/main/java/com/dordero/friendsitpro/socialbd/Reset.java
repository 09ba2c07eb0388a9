/*
 * Builds the reset screen and runs its event handlers by name. $define binds each handler name,
 * such as Button1$Click, to a ModuleMethod on the frame. It then creates the components by
 * reflection into both the form environment and the public fields, registers the events with Form
 * and runs the queued thunks. Form.fireEvent calls dispatchEvent, which finds the handler in the
 * form environment and applies it. On opening, Initialize asks IMEI_FB for its tags and alerts if
 * this device's installation id is absent. Button1 asks for the value stored under that id, and
 * GotValue compares it with the entered code and offers a Yes/No dialog; Yes clears the tag and
 * starts Clock1, whose tick stops the clock and closes the screen.
 */
package com.dordero.friendsitpro.socialbd;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PhoneStatus;
import com.google.appinventor.components.runtime.TextBox;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Reset screen: clears this device's registration in the IMEI database once the right reset
 * code is entered. Its procedures run through Reset$frame by selector, as Kawa calls them.
 */
public class Reset extends Form {
  /**
   * Symbols naming the screen, its components, events, properties and the type tags given to the
   * runtime. A component symbol is used three ways: as the form-environment key, as the name Form
   * passes to dispatchEvent, and as the public field name found by getField in $define. It must
   * therefore equal its field's name exactly.
   */
  static final Symbol Lit0 = Symbol.valueOf("Reset");
  static final Symbol Lit1 = Symbol.valueOf("BackPressed");
  static final Symbol Lit2 = Symbol.valueOf("Initialize");
  static final Symbol Lit3 = Symbol.valueOf("Button1");
  static final Symbol Lit4 = Symbol.valueOf("Click");
  static final Symbol Lit5 = Symbol.valueOf("Button2");
  static final Symbol Lit6 = Symbol.valueOf("Notifier1");
  static final Symbol Lit7 = Symbol.valueOf("AfterChoosing");
  static final Symbol Lit8 = Symbol.valueOf("Clock1");
  static final Symbol Lit9 = Symbol.valueOf("Timer");
  static final Symbol Lit10 = Symbol.valueOf("IMEI_FB");
  static final Symbol Lit11 = Symbol.valueOf("TagList");
  static final Symbol Lit12 = Symbol.valueOf("GotValue");
  static final Symbol Lit13 = Symbol.valueOf("Label1");
  static final Symbol Lit14 = Symbol.valueOf("Label2");
  static final Symbol Lit15 = Symbol.valueOf("Title");
  static final Symbol Lit16 = Symbol.valueOf("text");
  static final Symbol Lit17 = Symbol.valueOf("BackgroundColor");
  static final Symbol Lit18 = Symbol.valueOf("number");
  static final Symbol Lit19 = Symbol.valueOf("AlignHorizontal");
  static final Symbol Lit20 = Symbol.valueOf("ScreenOrientation");
  static final Symbol Lit21 = Symbol.valueOf("TextBox1");
  static final Symbol Lit22 = Symbol.valueOf("FontSize");
  static final Symbol Lit23 = Symbol.valueOf("FontBold");
  static final Symbol Lit24 = Symbol.valueOf("boolean");
  static final Symbol Lit25 = Symbol.valueOf("TextColor");
  static final Symbol Lit26 = Symbol.valueOf("TextAlignment");
  static final Symbol Lit27 = Symbol.valueOf("Width");
  static final Symbol Lit28 = Symbol.valueOf("Height");
  static final Symbol Lit29 = Symbol.valueOf("Hint");
  static final Symbol Lit30 = Symbol.valueOf("NumbersOnly");
  static final Symbol Lit31 = Symbol.valueOf("NotifierLength");
  static final Symbol Lit32 = Symbol.valueOf("TimerInterval");
  static final Symbol Lit33 = Symbol.valueOf("TimerEnabled");
  static final Symbol Lit34 = Symbol.valueOf("DeveloperBucket");
  static final Symbol Lit35 = Symbol.valueOf("ProjectBucket");
  static final Symbol Lit36 = Symbol.valueOf("GetTagList");
  /**
   * Argument type lists for the runtime calls. Lit37 is one text argument, Lit41 is text then any,
   * Lit42 is two of any, Lit45 is any then a list, and Lit47 is four texts.
   */
  static final LList Lit37 = LList.list1(Lit16);
  static final Symbol Lit38 = Symbol.valueOf("ShowAlert");
  static final Symbol Lit39 = Symbol.valueOf("GetValue");
  static final Symbol Lit40 = Symbol.valueOf("any");
  static final LList Lit41 = LList.list2(Lit16, Lit40);
  static final LList Lit42 = LList.list2(Lit40, Lit40);
  static final Symbol Lit43 = Symbol.valueOf("ClearTag");
  static final Symbol Lit44 = Symbol.valueOf("list");
  static final LList Lit45 = LList.list2(Lit40, Lit44);
  static final Symbol Lit46 = Symbol.valueOf("ShowChooseDialog");
  static final LList Lit47 = LList.list4(Lit16, Lit16, Lit16, Lit16);
  static final Symbol Lit51 = Symbol.valueOf("Text");
  static final Symbol Lit138 = Symbol.valueOf("PhoneStatus1");
  static final Symbol Lit139 = Symbol.valueOf("GetInstallationId");
  static final Symbol Lit192 = Symbol.valueOf("value");
  static final Symbol Lit199 = Symbol.valueOf("tag");
  static final LList Lit200 = LList.list2(Lit40, Lit40);
  static final LList Lit201 = LList.list2(Lit40, Lit40);

  /**
   * Holds the procedure bodies. Calling any ModuleMethod built on it makes Kawa call back into the
   * frame with that method's selector number and arity.
   */
  final Reset$frame frame = new Reset$frame();
  /**
   * The last argument is the arity: add-to-components takes 4 (container, type, name, thunk) and
   * dispatchEvent takes 4 as its Java counterpart does.
   */
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 3, "get-simple-name", 1);
  public final ModuleMethod onCreate = new ModuleMethod(frame, 4, "onCreate", 1);
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 5, "android-log-form", 1);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "add-to-form-environment", 2);
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "lookup-in-form-environment", 1);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, "is-bound-in-form-environment", 1);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, "add-to-global-var-environment", 2);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 11, "add-to-events", 2);
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 12, "add-to-components", 4);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, "add-to-global-vars", 2);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, "add-to-form-do-after-creation", 1);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 15, "send-error", 1);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 16, "process-exception", 1);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 17, "dispatchEvent", 4);
  public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 18, "dispatchGenericEvent", 4);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 19, "lookup-handler", 2);
  public final ModuleMethod $define = new ModuleMethod(frame, 21, "$define", 0);

  /**
   * Filled by $define through reflection, not in the constructor, so they are null until onCreate
   * has run. They exist so that Java code, such as the tests, can reach the components.
   */
  public Label Label1;
  public Label Label2;
  public TextBox TextBox1;
  public Button Button1;
  public Button Button2;
  public Notifier Notifier1;
  public Clock Clock1;
  public FirebaseDB IMEI_FB;
  public PhoneStatus PhoneStatus1;

  /**
   * Maps each symbol to this form, a component or a handler procedure. dispatchEvent,
   * dispatchGenericEvent and lookupHandler all read from this single table.
   */
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Queues filled and then drained within the same $define call. Each list keeps insertion order,
   * and that is the order of creation.
   */
  private final ArrayList<Object[]> events = new ArrayList<>();
  private final ArrayList<Object[]> components = new ArrayList<>();
  private final ArrayList<Object[]> globalVars = new ArrayList<>();
  private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  public Reset() {
    // Links the frame back to this form before onCreate, so nothing run through the frame's
    // selectors can find it unset.
    frame.$main = this;
  }

  public String getSimpleName(Object object) {
    // Used by dispatchGenericEvent to build generic handler names: a Button component gives
    // "Button". A null argument throws NullPointerException.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i("Reset", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  /** False when the name is not bound. */
  @Override
  public Object lookupInFormEnvironment(Symbol name) {
    // Unbound names give Boolean.FALSE, which no component is identical to. dispatchEvent relies
    // on this to reject an unknown component name.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // A name that is bound to null gives null, not the default, because getOrDefault checks for
    // the key rather than the value.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Pairs of component and event symbols. $define later passes them, as text, to
    // registerEventForDelegation.
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk) {
    // The container is a symbol that is looked up when the component is built, so it must already
    // be bound. initThunk runs only if it is a Procedure; Boolean.FALSE means there is none.
    components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object initThunk) {
    // initThunk must be a Procedure, because $define casts it without checking; anything else
    // throws ClassCastException inside $define's try.
    globalVars.add(new Object[] {name, initThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Thunks run last in $define, after all components exist, in insertion order.
    formDoAfterCreation.add(thunk);
  }

  /** Logs the error and shows it in a toast. */
  public void sendError(Object error) {
    androidLogForm(error);
    // The toast uses this activity as its Context. String.valueOf turns a null error into the text
    // "null".
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  public void processException(Object ex) {
    // Only the message is shown. A non-Throwable argument throws ClassCastException here, and an
    // exception without a message shows as "null".
    sendError(((Throwable) ex).getMessage());
  }

  /**
   * Runs the handler componentName$eventName when componentName is bound to this very component.
   * What the handler throws goes to processException.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // fireEvent offers each event once for every registration of that event name. For example, a
    // Click on Button2 is offered both as Button1 and as Button2, and this identity check refuses
    // the Button1 offer.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    // An unbound handler name gives Boolean.FALSE, so the cast throws ClassCastException. That is
    // caught below, reported, and the method returns false.
    try {
      ((Procedure) lookupHandler(componentName, eventName)).applyN(args);
      // Returning true tells fireEvent the event was handled. The generic handler then sees
      // notAlreadyHandled as false, and onBackPressed skips the default back action.
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  /** Runs the handler any$SimpleClassName$eventName, if bound, with (component, notAlreadyHandled, args...). */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For example, a Click on Button2 looks up any$Button$Click. An unbound name gives
    // Boolean.FALSE, which fails the instanceof check, so nothing runs and nothing is reported.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler instanceof Procedure) {
      // The generic handler receives the component, the flag and then the event's own arguments.
      // For a Click with no arguments, that is an array of length 2.
      Object[] handlerArgs = new Object[args.length + 2];
      handlerArgs[0] = component;
      handlerArgs[1] = notAlreadyHandled;
      System.arraycopy(args, 0, handlerArgs, 2, args.length);
      try {
        ((Procedure) handler).applyN(handlerArgs);
      } catch (Throwable e) {
        processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Joins the two names with $ in the same way defineEvent binds them. Strings or symbols both
    // work, since only their text is used.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Binds the handler componentName$eventName, run by this frame's selector, and records its event. */
  private void defineEvent(Symbol componentName, Symbol eventName, int selector, int numArgs) {
    // numArgs is the arity of the handler run by that selector: 2 for IMEI_FB$GotValue(tag,
    // value), 0 for Button1$Click.
    Symbol handlerName = Symbol.valueOf(componentName + "$" + eventName);
    addToFormEnvironment(handlerName, new ModuleMethod(frame, selector, handlerName, numArgs));
    // The event is only recorded here; it is registered with Form later in $define, after the
    // components exist.
    addToEvents(componentName, eventName);
  }

  /**
   * Records the screen's events, components and design properties, then creates the components,
   * registers the events and sets the properties.
   */
  @Override
  public void $define() {
    // The screen binds itself first because every component's container symbol, Lit0, is looked up
    // in this map while the components are built.
    addToFormEnvironment(Lit0, this);
    defineEvent(Lit0, Lit1, 25, 0);
    defineEvent(Lit0, Lit2, 26, 0);
    // Both buttons bind to the event symbol Lit4 (Click), so Click gets two registrations. That is
    // why dispatchEvent must check that the component is the bound one.
    defineEvent(Lit3, Lit4, 55, 0);
    defineEvent(Lit5, Lit4, 66, 0);
    defineEvent(Lit6, Lit7, 69, 1);
    defineEvent(Lit8, Lit9, 72, 0);
    defineEvent(Lit10, Lit11, 75, 1);
    defineEvent(Lit10, Lit12, 76, 2);
    // Every component's container is the screen itself, and none has an init thunk. The order here
    // is the order in which the components are created.
    addToComponents(Lit0, Label.class, Lit13, Boolean.FALSE);
    addToComponents(Lit0, Label.class, Lit14, Boolean.FALSE);
    addToComponents(Lit0, TextBox.class, Lit21, Boolean.FALSE);
    addToComponents(Lit0, Button.class, Lit3, Boolean.FALSE);
    addToComponents(Lit0, Button.class, Lit5, Boolean.FALSE);
    addToComponents(Lit0, Notifier.class, Lit6, Boolean.FALSE);
    addToComponents(Lit0, Clock.class, Lit8, Boolean.FALSE);
    addToComponents(Lit0, FirebaseDB.class, Lit10, Boolean.FALSE);
    addToComponents(Lit0, PhoneStatus.class, Lit138, Boolean.FALSE);
    // One zero-argument thunk per selector, run in this order after creation. None of these
    // selectors reuses one bound above to $define (21) or to an event handler (25, 26, 55, 66, 69,
    // 72, 75, 76).
    for (int selector : new int[] {20, 22, 23, 24, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 67, 68, 70, 71, 73, 74, 77, 78}) {
      addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
    }
    // Any failure, such as a field name that doesn't match or a class without a Form constructor,
    // skips every remaining step and is only reported through processException.
    try {
      for (Object[] component : components) {
        // getConstructor(Form.class) needs a public constructor whose parameter type is exactly
        // Form.
        Object instance = ((Class<?>) component[1]).getConstructor(Form.class)
            .newInstance(lookupInFormEnvironment((Symbol) component[0]));
        addToFormEnvironment((Symbol) component[2], instance);
        // Throws NoSuchFieldException when the symbol's text names no public field of Reset.
        Reset.class.getField(component[2].toString()).set(this, instance);
        if (component[3] instanceof Procedure) {
          ((Procedure) component[3]).apply0();
        }
      }
      // Until this loop runs, fireEvent finds no registrations, so an event fired during creation
      // reaches only the generic handler.
      for (Object[] event : events) {
        registerEventForDelegation(event[0].toString(), event[1].toString());
      }
      for (Object[] globalVar : globalVars) {
        addToGlobalVarEnvironment((Symbol) globalVar[0], ((Procedure) globalVar[1]).apply0());
      }
      // Runs the thunks queued by the loop above, after the components they refer to exist.
      for (Object thunk : formDoAfterCreation) {
        ((Procedure) thunk).apply0();
      }
    } catch (Throwable e) {
      processException(e);
    }
  }

  static Object lambda2() {
    // Each setter names its component by symbol and passes a type symbol that the runtime coerces
    // the value to: Lit16 for text, Lit18 for number, Lit24 for boolean.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Reset", Lit16);
  }

  static Object lambda3() {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, 0xFFFFFFFF, Lit18);
  }

  static Object lambda4() {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit19, 3, Lit18);
  }

  static Object lambda5() {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "portrait", Lit16);
  }

  static Object lambda6() {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit51, "Reset this device", Lit16);
  }

  static Object lambda7() {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit22, 24, Lit18);
  }

  static Object lambda8() {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit23, true, Lit24);
  }

  static Object lambda9() {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit25, 0xFF3F51B5, Lit18);
  }

  static Object lambda10() {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit17, 0xFFFFFFFF, Lit18);
  }

  static Object lambda11() {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit26, 1, Lit18);
  }

  static Object lambda12() {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit27, -2, Lit18);
  }

  static Object lambda13() {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit28, 80, Lit18);
  }

  static Object lambda14() {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit51, "Enter the reset code of this device", Lit16);
  }

  static Object lambda15() {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit22, 16, Lit18);
  }

  static Object lambda16() {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit23, false, Lit24);
  }

  static Object lambda17() {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit25, 0xFF444444, Lit18);
  }

  static Object lambda18() {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit17, 0xFFFFFFFF, Lit18);
  }

  static Object lambda19() {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit26, 1, Lit18);
  }

  static Object lambda20() {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit27, -2, Lit18);
  }

  static Object lambda21() {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit28, -1, Lit18);
  }

  static Object lambda22() {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit29, "Reset code", Lit16);
  }

  static Object lambda23() {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit30, true, Lit24);
  }

  static Object lambda24() {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, 18, Lit18);
  }

  static Object lambda25() {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, false, Lit24);
  }

  static Object lambda26() {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit25, 0xFF000000, Lit18);
  }

  static Object lambda27() {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit17, 0xFFEEEEEE, Lit18);
  }

  static Object lambda28() {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit26, 1, Lit18);
  }

  static Object lambda29() {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit27, -2, Lit18);
  }

  static Object lambda30() {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit28, -1, Lit18);
  }

  static Object lambda31() {
    return runtime.setAndCoerceProperty$Ex(Lit3, Lit51, "Reset", Lit16);
  }

  static Object lambda32() {
    return runtime.setAndCoerceProperty$Ex(Lit3, Lit22, 18, Lit18);
  }

  static Object lambda33() {
    return runtime.setAndCoerceProperty$Ex(Lit3, Lit23, true, Lit24);
  }

  static Object lambda34() {
    return runtime.setAndCoerceProperty$Ex(Lit3, Lit25, 0xFFFFFFFF, Lit18);
  }

  static Object lambda35() {
    return runtime.setAndCoerceProperty$Ex(Lit3, Lit17, 0xFFF44336, Lit18);
  }

  static Object lambda36() {
    return runtime.setAndCoerceProperty$Ex(Lit3, Lit26, 1, Lit18);
  }

  static Object lambda37() {
    return runtime.setAndCoerceProperty$Ex(Lit3, Lit27, -2, Lit18);
  }

  static Object lambda38() {
    return runtime.setAndCoerceProperty$Ex(Lit3, Lit28, -1, Lit18);
  }

  static Object lambda39() {
    return runtime.setAndCoerceProperty$Ex(Lit5, Lit51, "Back", Lit16);
  }

  static Object lambda40() {
    return runtime.setAndCoerceProperty$Ex(Lit5, Lit22, 18, Lit18);
  }

  static Object lambda41() {
    return runtime.setAndCoerceProperty$Ex(Lit5, Lit23, false, Lit24);
  }

  static Object lambda42() {
    return runtime.setAndCoerceProperty$Ex(Lit5, Lit25, 0xFF000000, Lit18);
  }

  static Object lambda43() {
    return runtime.setAndCoerceProperty$Ex(Lit5, Lit17, 0xFFCCCCCC, Lit18);
  }

  static Object lambda44() {
    return runtime.setAndCoerceProperty$Ex(Lit5, Lit26, 1, Lit18);
  }

  static Object lambda45() {
    return runtime.setAndCoerceProperty$Ex(Lit5, Lit27, -2, Lit18);
  }

  static Object lambda46() {
    return runtime.setAndCoerceProperty$Ex(Lit5, Lit28, -1, Lit18);
  }

  static Object lambda47() {
    return runtime.setAndCoerceProperty$Ex(Lit6, Lit31, 1, Lit18);
  }

  static Object lambda48() {
    // Clock1 fires 2000 ms after it is enabled. That delay separates the reset message from the
    // screen closing.
    return runtime.setAndCoerceProperty$Ex(Lit8, Lit32, 2000, Lit18);
  }

  static Object lambda49() {
    // The clock starts disabled, so Timer can't close the screen before a reset has happened.
    return runtime.setAndCoerceProperty$Ex(Lit8, Lit33, false, Lit24);
  }

  static Object lambda52() {
    // Together, the developer and project buckets select where GetTagList, GetValue and ClearTag
    // find the registrations.
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit34, "socialbd", Lit16);
  }

  static Object lambda53() {
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit35, "IMEI", Lit16);
  }

  public Object Reset$BackPressed() throws Throwable {
    // Handling BackPressed makes dispatchEvent return true, so Form.onBackPressed does not also
    // run the default back action.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Reset$Initialize() {
    // Only sends the request for the tag list; the answer arrives later as IMEI_FB$TagList.
    return runtime.callComponentMethod(Lit10, Lit36, LList.Empty, LList.Empty);
  }

  public Object Button1$Click() throws Throwable {
    // get-property reads TextBox1.Text. Any result other than FALSE from string-empty? counts as
    // empty, so an empty box alerts and sends no request.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Lit21, Lit51)), Lit37, "is text empty?") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit6, Lit38, LList.list1("Enter the reset code"), Lit37);
    }
    // Asks for the value stored under this device's installation id, with "" as the answer if that
    // tag is missing. The reply comes back through IMEI_FB$GotValue.
    return runtime.callComponentMethod(Lit10, Lit39, LList.list2(runtime.callComponentMethod(Lit138, Lit139, LList.Empty, LList.Empty), ""), Lit41);
  }

  public Object Button2$Click() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    // Any choice other than Yes, including No, returns here without touching the database or the
    // clock.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($choice, "Yes"), Lit42, "=") == Boolean.FALSE) {
      return Values.empty;
    }
    // Clears the tag under this device's id. A later request then gets the default "" and is
    // refused as a wrong code.
    runtime.callComponentMethod(Lit10, Lit43, LList.list1(runtime.callComponentMethod(Lit138, Lit139, LList.Empty, LList.Empty)), Lit37);
    runtime.callComponentMethod(Lit6, Lit38, LList.list1("This device is reset"), Lit37);
    // Starts the single delayed close handled by Clock1$Timer.
    return runtime.setAndCoerceProperty$Ex(Lit8, Lit33, Boolean.TRUE, Lit24);
  }

  public Object Clock1$Timer() throws Throwable {
    // Disabling the clock first means the screen is closed by only one tick.
    runtime.setAndCoerceProperty$Ex(Lit8, Lit33, Boolean.FALSE, Lit24);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /** Alerts when this device's id is not among the registered tags. */
  public Object IMEI_FB$TagList(Object $value) throws Throwable {
    // $value is the list of tags. If this device's installation id is a member, the device counts
    // as registered and nothing is shown.
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callComponentMethod(Lit138, Lit139, LList.Empty, LList.Empty), $value), Lit45, "is in list?") != Boolean.FALSE) {
      return Values.empty;
    }
    return runtime.callComponentMethod(Lit6, Lit38, LList.list1("This device is not registered"), Lit37);
  }

  /** Offers to clear the registration when the tag is this device and the value is the code entered. */
  public Object IMEI_FB$GotValue(Object $tag, Object $value) throws Throwable {
    // Copies the handler's arguments into a Reset$frame0, so that its two lambdas can read them.
    // processAndDelayed$V evaluates the two lambdas as a short-circuit and, so the second is
    // skipped when the first gives FALSE.
    Reset$frame0 frame0 = new Reset$frame0();
    frame0.$tag = $tag;
    frame0.$value = $value;
    if (runtime.processAndDelayed$V(new Object[] {frame0.lambda$Fn49, frame0.lambda$Fn50}) != Boolean.FALSE) {
      // A dialog titled Reset with Yes and No buttons; the choice arrives as
      // Notifier1$AfterChoosing.
      return runtime.callComponentMethod(Lit6, Lit46, LList.list4("Clear the registration of this device?", "Reset", "Yes", "No"), Lit47);
    }
    // Reached when either condition fails, which includes a value that was stored under some other
    // tag.
    return runtime.callComponentMethod(Lit6, Lit38, LList.list1("Wrong reset code"), Lit37);
  }
}
