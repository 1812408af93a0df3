/*
 * Base for secondary-display presentations that share one lazily created PresentationManager. Each
 * constructor registers the instance under a new sequential id. show re-registers it, refreshes
 * every other registered presentation and then itself, and posts a 200 ms delayed message carrying
 * its id so the manager's handler can hide the previously current one. dismiss unregisters the
 * presentation, while hide leaves it registered.
 */
package app.display.secondary;

import android.app.Presentation;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.View;

import com.tortarel.justerp.app.baseui.BaseActivity;

public abstract class BasePresentation extends Presentation implements View.OnClickListener {

  public boolean showing;

  public final PresentationManager manager;

  public final int displayId;

  public BasePresentation(BaseActivity activity, Display display) {
    super(activity, display);
    PresentationManager presentationManager;
    // Double-checked locking on the volatile field: the unlocked read skips the lock once a
    // manager exists, and the second read inside the lock stops two threads from each creating
    // one.
    PresentationManager sharedManager = PresentationManager.instance;
    if (PresentationManager.instance == null) {
      synchronized (PresentationManager.class) {
        sharedManager = PresentationManager.instance;
        if (PresentationManager.instance == null) {
          presentationManager = new PresentationManager();
          PresentationManager.instance = presentationManager;
          sharedManager = presentationManager;
        }
      }
    }

    this.manager = sharedManager;
    presentationManager = this.manager;
    // lastId starts at -1, so the first presentation gets id 0 and the next gets 1; displayId
    // copies the incremented value.
    int lastId = presentationManager.lastId + 1;
    presentationManager.lastId = lastId;
    presentationManager.presentations.put(lastId, this);
    this.displayId = this.manager.lastId;
  }

  @Override
  public void show() {
    super.show();
    // Putting the entry again restores it after dismiss removed it, so the later get(displayId)
    // finds this presentation.
    this.manager.presentations.put(this.displayId, this);
    Log.i("BasePresentation", "show");
    int i = 0;
    while (true) {
      PresentationManager startActivity = this.manager;
      SparseArray<BasePresentation> sparseArray = startActivity.presentations;
      if (i >= sparseArray.size()) {
        sparseArray.get(this.displayId).refreshContent();
        PresentationManager presentationManager2 = this.manager;
        presentationManager2.handler.sendEmptyMessageDelayed(this.displayId, 200L);
        this.showing = true;
        return;
      }
      int keyAt = sparseArray.keyAt(i);
      if (keyAt != this.displayId && sparseArray.get(keyAt) != null) {
        sparseArray.get(keyAt).refreshContent();
      }
      i++;
    }
  }

  public abstract void refreshContent();

  @Override
  public final void dismiss() {
    this.showing = false;
    Log.i("BasePresentation", "dismiss");
    this.manager.presentations.remove(this.displayId);
    super.dismiss();
  }

  @Override
  public final void hide() {
    super.hide();
    this.manager.getClass();
    this.showing = false;
    Log.i("BasePresentation", "hide");
  }

  @Override
  public void onClick(View view) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
