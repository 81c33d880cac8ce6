// Stand-in for androidx.lifecycle's AndroidViewModel: a ViewModel that holds the Application.
package unnamed;

import android.app.Application;

public abstract class ApplicationBinding extends Binding {
    public final Application application;

    public ApplicationBinding(Application application) {
        this.application = application;
    }
}
