// Stand-in for App Inventor's Notifier: alerts as toasts, choices as a two-button dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;
  private int notifierLength = Toast.LENGTH_LONG;

  public Notifier(Form container) {
    form = container;
  }

  /** 0 short, 1 long. */
  public void NotifierLength(int length) {
    notifierLength = length;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, notifierLength).show();
  }

  /** Either button fires AfterChoosing with its own text. */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text) {
    new AlertDialog.Builder(form).setMessage(message).setTitle(title)
        .setPositiveButton(button1Text, (dialog, which) -> form.fireEvent(this, "AfterChoosing", button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> form.fireEvent(this, "AfterChoosing", button2Text))
        .show();
  }
}
