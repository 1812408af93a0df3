/*
 * Tracks presentations by id and decides which one is current. Its Handler is bound to the looper
 * of the thread that constructs the manager. It receives each presentation's id from show and
 * hides the previous current presentation before recording the new id.
 */
package app.display.secondary;

import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;

public final class PresentationManager {
    public final SparseArray<BasePresentation> presentations;
    public  int lastId  = -1;
    public  int currentId  = -1;
    public static volatile PresentationManager instance;
    public final Handler handler;


    public PresentationManager() {
        this.handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);

                PresentationManager manager = PresentationManager.this;
                SparseArray<BasePresentation> list = manager.presentations;
                // Example: with presentations 0 and 2 registered and currentId 0, a message with
                // what 2 hides presentation 0 and sets currentId to 2; a later what 3 then hides
                // 2.
                if (list != null && list.size() != 0) {
                    // If currentId is unregistered, as at the start when it is -1, the message id
                    // is adopted and nothing is hidden.
                    if (manager.presentations.get(manager.currentId) == null) {
                        manager.currentId = message.what;
                    } else {
                        int current = manager.currentId;
                        int what = message.what;
                        if (current == what) {
                            return;
                        }

                        if (current == 0 && what > 0) {
                            manager.presentations.get(0).hide();
                        }

                        int presentationDismissCurrentId = manager.currentId;
                        if (presentationDismissCurrentId > 0) {
                            manager.presentations.get(presentationDismissCurrentId).hide();
                        }

                        manager.currentId = message.what;
                    }
                }
            }
        };
        this.presentations = new SparseArray<>();
    }
}
