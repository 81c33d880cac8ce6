/*
 * Creates model Binding instances for a requested class, taking the Application either from the
 * factory's own field or from the CallOptions extras under APPLICATION_KEY. Classes assignable to
 * ApplicationBinding are built by reflection through a public constructor that takes one
 * Application. Any other class goes to AppDetailsIntent.createDefault. resolveWith prefers the
 * field and falls back to the extras, while resolve requires the field.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends HttpRequestHelper {
    public static AppViewModelFactory sInstance;

    /**
     * Key under which the {@link Application} is looked up in the
     * {@link CallOptions} map.
     */
    public static final HttpRequestHelper APPLICATION_KEY = new HttpRequestHelper((byte) 19);
    /**
     * May be null; resolve then throws, and resolveWith has to find the application in the extras.
     */
    public final Application application;

    public AppViewModelFactory(Application application) {
        super((byte) 20);

        this.application = application;
    }

    @Override
   public final Binding resolve(Class modelClass) {
        if (application != null) {
            return instantiate(modelClass, application);
        } else {
            throw new UnsupportedOperationException(
                    "AndroidViewModelFactory constructed with empty constructor works only with "
                            + "create(modelClass: Class<T>, extras: CreationExtras)."
            );
        }
    }

    @Override
   public final Binding resolveWith(Class modelClass, CallOptions extras) {
        if (application != null) {
            // When the field holds an application, the extras are ignored entirely.
            return resolve(modelClass);
        } else {
            Application application =
                    (Application) extras.map.get(APPLICATION_KEY);
            if (application != null) {
                return instantiate(modelClass, application);
            } else if (ApplicationBinding.class.isAssignableFrom(modelClass)) {
                // With no application anywhere, an ApplicationBinding class cannot be built, so
                // the error is logged and null returned; other classes fall through to a default
                // instance.
                ErrorLog.error("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;
            } else {
                return AppDetailsIntent.createDefault(modelClass);
            }
        }
    }

    public final Binding instantiate(Class binding, Application application) {
        if (ApplicationBinding.class.isAssignableFrom(binding)) {
            try {
                // getConstructor finds only a public constructor whose single parameter is
                // Application; a class lacking one lands in the NoSuchMethodException branch.
                Constructor constructor = binding.getConstructor(Application.class);
               Binding newInstance = (Binding) constructor.newInstance(application);

                newInstance.getClass();
                return newInstance;
            } catch (NoSuchMethodException e) {
                InstantiationErrors.throwRuntime("Cannot create an instance of ", binding, e);
            } catch (IllegalAccessException e2) {
                InstantiationErrors.throwRuntime("Cannot create an instance of ", binding, e2);
            } catch (InstantiationException e3) {
                InstantiationErrors.throwRuntime("Cannot create an instance of ", binding, e3);
            } catch (InvocationTargetException e4) {
                InstantiationErrors.throwRuntime("Cannot create an instance of ", binding, e4);
            }
            return null;
        } else {
            return AppDetailsIntent.createDefault(binding);
        }
    }

}
