/*
 * Routes generic Kawa procedure calls on the Reset form to concrete Java methods, choosing the
 * target by the ModuleMethod's selector number. Each arity has a matchN/applyN pair. matchN may
 * type-check arguments, then stores them with the procedure in the CallContext and returns 0, or
 * returns a negative code to reject the call. applyN casts the arguments and calls either an
 * instance method on $main or a static lambda on Reset. Selectors not handled here fall through to
 * the ModuleBody superclass.
 */
package com.dordero.friendsitpro.socialbd;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Reset$frame extends ModuleBody {
  /**
   * Form instance that every instance-method case forwards to. It is only read here and never
   * assigned, so it must be set before any such selector is applied, or the call fails with a
   * NullPointerException. The static lambda cases in apply0 do not use it.
   */
  Reset $main;

  /**
   * Runs one-argument procedures. Each cast that can fail is wrapped so a ClassCastException
   * becomes a WrongType naming the procedure and the 1-based argument position. For example,
   * passing a string to selector 7 raises WrongType for "lookup-in-form-environment", argument 1.
   * Void Java methods return Values.empty, so the caller always gets an Object back.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 3:
          return this.$main.getSimpleName(arg1);
      case 4: {
          Bundle bundle;
          try {
            bundle = (Bundle) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, arg1);
          }
          this.$main.onCreate(bundle);
          return Values.empty;
      }
      case 5:
          this.$main.androidLogForm(arg1);
          return Values.empty;
      // Selector 7 also appears in apply2; the arity of the call decides which
      // lookupInFormEnvironment overload runs.
      case 7: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(symbol);
      }
      case 9: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The primitive result is boxed to the Boolean.TRUE or Boolean.FALSE constants rather
          // than to a new object.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 14:
          this.$main.addToFormDoAfterCreation(arg1);
          return Values.empty;
      case 15:
          this.$main.sendError(arg1);
          return Values.empty;
      case 16:
          this.$main.processException(arg1);
          return Values.empty;
      // Event handlers that take one argument pass it untyped and return the handler's result as
      // is.
      case 69:
          return this.$main.Notifier1$AfterChoosing(arg1);
      case 75:
          return this.$main.IMEI_FB$TagList(arg1);
      // Any selector not listed goes to the superclass, including those this class handles only in
      // other arities, such as 6.
      default:
          return super.apply1(moduleMethod, arg1);
    }
  }

  /**
   * Prepares a one-argument call without running it. On acceptance it stores the argument in
   * value1, the procedure in proc and the count 1 in pc, then returns 0. Only selectors 4, 7, 9
   * and 16 test their argument. A failed test returns before anything is written, so a rejected
   * call leaves callContext unchanged.
   */
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3:
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      case 4:
          if (!(arg1 instanceof Reset)) {
            return -786431;
          }
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      case 5:
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      case 7:
          // This Symbol test matches the cast apply1 makes for selector 7. A non-Symbol is
          // therefore turned away here, before apply1 could raise WrongType.
          if (!(arg1 instanceof Symbol)) {
            return -786431;
          }
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      case 9:
          if (!(arg1 instanceof Symbol)) {
            return -786431;
          }
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      case 14:
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      case 15:
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      case 16:
          if (!(arg1 instanceof Reset)) {
            return -786431;
          }
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      case 69:
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      case 75:
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      // Unlisted selectors are left to the superclass to accept or reject.
      default:
          return super.match1(moduleMethod, arg1, callContext);
    }
  }

  /**
   * Two-argument procedures. Only the first argument is ever cast, and only to Symbol for
   * selectors 6, 7 and 10. The second argument is always handed over untyped.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          this.$main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
      }
      // This calls the two-argument overload of lookupInFormEnvironment, with arg2 as its second
      // parameter.
      case 7: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 10: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
      }
      case 11:
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
      case 13:
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
      case 19:
          return this.$main.lookupHandler(arg1, arg2);
      case 76:
          return this.$main.IMEI_FB$GotValue(arg1, arg2);
      default:
          return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * Same protocol as match1, except that both values are stored and pc is set to 2. Only selectors
   * 6, 7 and 10 type-check, and only their first argument.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 6:
          if (!(arg1 instanceof Symbol)) {
            return -786431;
          }
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
      case 7:
          if (!(arg1 instanceof Symbol)) {
            return -786431;
          }
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
      case 10:
          if (!(arg1 instanceof Symbol)) {
            return -786431;
          }
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
      case 11:
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
      case 13:
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
      case 19:
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
      case 76:
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
      default:
          return super.match2(moduleMethod, arg1, arg2, callContext);
    }
  }

  /**
   * Four-argument procedures. notAlreadyHandled starts true and can be cleared only in case 18;
   * the other cases ignore it.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    boolean notAlreadyHandled = true;
    switch (moduleMethod.selector) {
      case 12:
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
      // The four arguments are cast in order, so the first one of the wrong type decides the
      // reported position. For example, a non-String arg3 gives WrongType for "dispatchEvent",
      // position 3.
      case 17: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE
              : Boolean.FALSE;
      }
      case 18: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          // This is an identity test: only the Boolean.FALSE instance clears the flag, while null,
          // Boolean.TRUE or any other object leaves it true. So arg3 = Boolean.FALSE passes false,
          // and arg3 = "no" passes true. arg3 is never cast, so no WrongType can name position 3
          // for this selector.
          if (arg3 == Boolean.FALSE) {
            notAlreadyHandled = false;
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
      }
      default:
          return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Checks arguments left to right and returns a different code for the first position that fails:
   * -786431 for the first, -786430 for the second, -786429 for the third and -786428 for the
   * fourth. Each value is stored as soon as its check passes. A rejection after the first test
   * therefore leaves the earlier valueN slots already written.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Selector 12 accepts any four objects.
      case 12:
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.value3 = arg3;
          callContext.value4 = arg4;
          callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
      case 17:
          if (arg1 instanceof Reset) {
            callContext.value1 = arg1;
            if (arg2 instanceof Component) {
              callContext.value2 = arg2;
              if (arg3 instanceof String) {
                callContext.value3 = arg3;
                if (arg4 instanceof String) {
                  callContext.value4 = arg4;
                  callContext.proc = moduleMethod;
                  callContext.pc = 4;
                  return 0;
                }
                return -786428;
              }
              return -786429;
            }
            return -786430;
          }
          return -786431;
      case 18:
          if (arg1 instanceof Reset) {
            callContext.value1 = arg1;
            if (arg2 instanceof Component) {
              callContext.value2 = arg2;
              if (arg3 instanceof String) {
                callContext.value3 = arg3;
                // For selector 18 the fourth argument is stored without a type test.
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
              }
              return -786429;
            }
            return -786430;
          }
          return -786431;
      default:
          return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    }
  }

  /**
   * Zero-argument procedures. Selectors 21, 25, 26, 55, 66 and 72 call instance methods on $main;
   * the rest call static Reset.lambdaN methods. Selectors 69, 75 and 76 are absent because they
   * take arguments and are served by apply1 and apply2.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 20:
          return Reset.lambda2();
      case 21:
          // $define returns nothing, so Values.empty is returned in its place.
          this.$main.$define();
          return Values.empty;
      case 22:
          return Reset.lambda3();
      case 23:
          return Reset.lambda4();
      case 24:
          return Reset.lambda5();
      case 25:
          return this.$main.Reset$BackPressed();
      case 26:
          return this.$main.Reset$Initialize();
      case 27:
          return Reset.lambda6();
      case 28:
          return Reset.lambda7();
      case 29:
          return Reset.lambda8();
      case 30:
          return Reset.lambda9();
      case 31:
          return Reset.lambda10();
      case 32:
          return Reset.lambda11();
      case 33:
          return Reset.lambda12();
      case 34:
          return Reset.lambda13();
      case 35:
          return Reset.lambda14();
      case 36:
          return Reset.lambda15();
      case 37:
          return Reset.lambda16();
      case 38:
          return Reset.lambda17();
      case 39:
          return Reset.lambda18();
      case 40:
          return Reset.lambda19();
      case 41:
          return Reset.lambda20();
      case 42:
          return Reset.lambda21();
      case 43:
          return Reset.lambda22();
      case 44:
          return Reset.lambda23();
      case 45:
          return Reset.lambda24();
      case 46:
          return Reset.lambda25();
      case 47:
          return Reset.lambda26();
      case 48:
          return Reset.lambda27();
      case 49:
          return Reset.lambda28();
      case 50:
          return Reset.lambda29();
      case 51:
          return Reset.lambda30();
      case 52:
          return Reset.lambda31();
      case 53:
          return Reset.lambda32();
      case 54:
          return Reset.lambda33();
      case 55:
          return this.$main.Button1$Click();
      case 56:
          return Reset.lambda34();
      case 57:
          return Reset.lambda35();
      case 58:
          return Reset.lambda36();
      case 59:
          return Reset.lambda37();
      case 60:
          return Reset.lambda38();
      case 61:
          return Reset.lambda39();
      case 62:
          return Reset.lambda40();
      case 63:
          return Reset.lambda41();
      case 64:
          return Reset.lambda42();
      case 65:
          return Reset.lambda43();
      case 66:
          return this.$main.Button2$Click();
      case 67:
          return Reset.lambda44();
      case 68:
          return Reset.lambda45();
      case 70:
          return Reset.lambda46();
      case 71:
          return Reset.lambda47();
      case 72:
          return this.$main.Clock1$Timer();
      case 73:
          return Reset.lambda48();
      case 74:
          return Reset.lambda49();
      case 77:
          return Reset.lambda52();
      case 78:
          return Reset.lambda53();
      default:
          return super.apply0(moduleMethod);
    }
  }

  /**
   * With no arguments there is nothing to check, so each listed selector records the procedure,
   * sets pc to 0 and returns 0. This list must stay in step with apply0, because a selector
   * accepted here but missing there would fall through to the superclass at apply time.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 20:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 21:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 22:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 23:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 24:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 25:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 26:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 27:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 28:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 29:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 30:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 31:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 32:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 33:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 34:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 35:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 36:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 37:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 38:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 39:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 40:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 41:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 42:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 43:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 44:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 45:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 46:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 47:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 48:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 49:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 50:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 51:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 52:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 53:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 54:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 55:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 56:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 57:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 58:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 59:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 60:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 61:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 62:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 63:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 64:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 65:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 66:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 67:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 68:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 70:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 71:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 72:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 73:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 74:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 77:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 78:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      // Unlisted selectors are left to the superclass.
      default:
          return super.match0(moduleMethod, callContext);
    }
  }
}
