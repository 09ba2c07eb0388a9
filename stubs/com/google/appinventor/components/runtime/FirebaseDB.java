// Stand-in for App Inventor's FirebaseDB. The cloud database is a server that can't be had: a
// process-wide map keeps each project's tags, and answers are posted to the main looper, arriving
// later as the server's would.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDB implements Component {
  private static final Map<String, Map<String, Object>> SERVER = new HashMap<>();
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String developerBucket = "";
  private String projectBucket = "";

  public FirebaseDB(Form container) {
    form = container;
  }

  public void DeveloperBucket(String bucket) {
    developerBucket = bucket;
  }

  public void ProjectBucket(String bucket) {
    projectBucket = bucket;
  }

  private Map<String, Object> table() {
    return SERVER.computeIfAbsent(developerBucket + "/" + projectBucket, name -> new HashMap<>());
  }

  public void StoreValue(String tag, Object valueToStore) {
    table().put(tag, valueToStore);
  }

  public void ClearTag(String tag) {
    table().remove(tag);
  }

  /** Answers with GotValue(tag, value). */
  public void GetValue(String tag, Object valueIfTagNotThere) {
    Object value = table().getOrDefault(tag, valueIfTagNotThere);
    handler.post(() -> form.fireEvent(this, "GotValue", tag, value));
  }

  /** Answers with TagList(list of tags). */
  public void GetTagList() {
    ArrayList<String> tags = new ArrayList<>(table().keySet());
    handler.post(() -> form.fireEvent(this, "TagList", tags));
  }
}
