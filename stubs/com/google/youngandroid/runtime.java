// Stand-in for App Inventor's YAIL runtime: the procedures and calls that Reset and its frames
// make, reaching components through the active form's environment by reflection.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;
import java.util.function.Function;

public class runtime {
  public static final Procedure yail$Mnequal$Qu = procedure(args -> yailEqual(args[0], args[1]));
  public static final Procedure get$Mnproperty =
      procedure(args -> callComponentMethod(args[0], args[1], LList.Empty, LList.Empty));
  public static final Procedure string$Mnempty$Qu = procedure(args -> args[0].toString().isEmpty());
  public static final Procedure yail$Mnlist$Mnmember$Qu =
      procedure(args -> ((List<?>) args[1]).stream().anyMatch(item -> yailEqual(args[0], item)));
  public static final Procedure close$Mnscreen = procedure(args -> {
    Form.getActiveForm().finish();
    return Values.empty;
  });

  private static Procedure procedure(Function<Object[], Object> body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return body.apply(args);
      }
    };
  }

  /** Equal as numbers when both read as numbers, else as text. */
  private static boolean yailEqual(Object left, Object right) {
    try {
      return new BigDecimal(left.toString()).compareTo(new BigDecimal(right.toString())) == 0;
    } catch (NumberFormatException notNumbers) {
      return left.toString().equals(right.toString());
    }
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
    return callComponentMethod(componentName, propertyName, LList.list1(value), LList.list1(type));
  }

  /** Calls the method of that name and arity on the named component; arguments typed text go as strings. */
  public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList argTypes) {
    Object component = Form.getActiveForm().lookupInFormEnvironment((Symbol) componentName);
    Object[] values = args.toArray();
    for (int i = 0; i < values.length; i++) {
      // Only text arguments are converted; App Inventor coerces every listed type and signals a
      // runtime error when one fails.
      if ("text".equals(argTypes.get(i).toString())) {
        values[i] = String.valueOf(values[i]);
      }
    }
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length) {
        try {
          Object result = method.invoke(component, values);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw new RuntimeException(e.getCause().getMessage(), e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException("No method " + methodName + " in " + componentName);
  }

  public static Object callYailPrimitive(Object procedure, LList args, Object argTypes, Object name)
      throws Throwable {
    // Argument types and name are ignored, so nothing is coerced, unlike App Inventor, which
    // coerces each argument first.
    return ((Procedure) procedure).applyN(args.toArray());
  }

  /** Runs the thunks in turn: false at the first false, else true. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      if (((Procedure) thunk).apply0() == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    // App Inventor raises a YailRuntimeError here; this stub throws IllegalStateException.
    throw new IllegalStateException(errorType + ": " + message);
  }

  public static String getDisplayRepresentation(Object value) {
    // Lists print as Java's [a, b], not in App Inventor's parenthesised form.
    return String.valueOf(value);
  }
}
