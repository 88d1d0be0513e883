package app.base;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import retrofit2.Response;

/**
 * One service outcome: a result, an Response error and a throwable, any of which may be null.
 * ServiceResultObserver decides which one applies.
 */
public class ServiceResultHolder<T> {

    private ServiceResult<T> result;
    private Response error;
    private Throwable exception;

    public ServiceResultHolder(ServiceResult<T> result, Response error, Throwable exception) {
        this.result = result;
        this.error = error;
        this.exception = exception;
    }

    public Throwable getException() {
        return exception;
    }

    public Response getError() {
        return error;
    }

    public ServiceResult<T> getResult() {
        return result;
    }
}
