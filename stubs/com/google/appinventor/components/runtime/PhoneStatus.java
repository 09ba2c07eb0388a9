// Stand-in for App Inventor's PhoneStatus: the installation id.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class PhoneStatus implements Component {
  private final Form form;

  public PhoneStatus(Form container) {
    form = container;
  }

  /** A random id, made once and kept in SharedPreferences. */
  public String GetInstallationId() {
    SharedPreferences preferences = form.getSharedPreferences("PhoneStatus", Context.MODE_PRIVATE);
    String id = preferences.getString("InstallationId", null);
    if (id == null) {
      id = UUID.randomUUID().toString();
      preferences.edit().putString("InstallationId", id).apply();
    }
    return id;
  }
}
