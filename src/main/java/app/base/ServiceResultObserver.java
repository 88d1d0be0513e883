/*
 * LiveData observer that sorts a ServiceResultHolder into at most one callback. Transport failures
 * are checked first, then the ServiceResult code carried by a successful response. Subclasses such
 * as ActivityServiceResultObserver decide what each outcome shows.
 */
package app.base;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceError;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import java.net.SocketTimeoutException;
import androidx.lifecycle.Observer;
import retrofit2.Response;

public abstract class ServiceResultObserver<T> implements Observer<ServiceResultHolder> {

    @Override
    public void onChanged(ServiceResultHolder holder) {

        Response error = holder.getError();

        // The result is read only when error is non-null and isSuccessful() holds. Otherwise a throwable maps
        // to a timeout or to its message, and no throwable maps to an unknown error.
        if (error == null || !error.isSuccessful()) {
            Throwable exception = holder.getException();
            if (exception != null) {
                if (exception instanceof SocketTimeoutException) {
                    // A SocketTimeoutException goes here even when no response exists at all.
                    onTimeout();
                } else {
                    // getMessage() can be null, and it reaches onErrorMessage as null.
                    onErrorMessage(exception.getMessage());
                }
            } else {
                onUnknownError();
            }
            return;
        }

        ServiceResult<T> result = holder.getResult();

        if (result == null) {
            // A successful response without a parsed result reports this fixed text through
            // showError.
            showError("Unknown exception");
            return;
        }

        // For example, a successful response whose code is BUSINESS_EXCEPTION calls
        // onBusinessError with errorResult; a code with no case here calls nothing.
        switch (result.getResultCode()) {
            case NOT_AUTHENTICATED:
                onNotAuthenticated();
                break;
            case TECHNICAL_EXCEPTION:
                onTechnicalError(result.errorResult);
                break;
            case BUSINESS_EXCEPTION:
                onBusinessError(result.errorResult);
                break;
            case SUCCESS:
                onSuccess(result.successResult);
                break;
            case NOT_MENU_AUTHORIZED:
                // Only the message of errorResult is passed on, unlike the two error cases above,
                // which pass the whole ServiceError.
                onNotMenuAuthorized(result.errorResult.message);
                break;
        }

    }

    public abstract void onNotMenuAuthorized(String result);

    public abstract void onNotAuthenticated();

    public abstract void onTimeout();

    public abstract void onSuccess(T result);

    public abstract void onBusinessError(ServiceError error);

    public abstract void onTechnicalError(ServiceError error);

    public abstract void showError(String message);

    protected abstract void onUnknownError();

    protected abstract void onErrorMessage(String message);
}
