package app.base;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

/**
 * One service outcome: a result, an ee.t_2 error and a throwable, any of which may be null.
 * ServiceResultObserver decides which one applies.
 */
public class ServiceResultHolder<T> {

    private ServiceResult<T> result;
    private ee.t_2 error;
    private Throwable exception;

    public ServiceResultHolder(ServiceResult<T> result, ee.t_2 error, Throwable exception) {
        this.result = result;
        this.error = error;
        this.exception = exception;
    }

    public Throwable getException() {
        return exception;
    }

    public ee.t_2 getError() {
        return error;
    }

    public ServiceResult<T> getResult() {
        return result;
    }
}
