/*
 * View model for finding salary payments. getPayments and searchPayments delegate to the
 * repository and return its LiveData. An initialLoad flag, true at start, is exposed to observers
 * and changed through setInitialLoad.
 */
package app.salarypayment;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.SearchSalaryPaymentPayload;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;
import app.remote.service.SalaryPaymentService;

public class SalaryPaymentSearchViewModel extends ApplicationObservableViewModel {

	/**
	 * This field is set from outside by SalaryPaymentSearchViewModel_MembersInjector, not by the
	 * constructor. It must be assigned before either query method runs, or those methods throw
	 * NullPointerException.
	 */
	SalaryPaymentService repository;

	private boolean initialLoad = true;


	public SalaryPaymentSearchViewModel(Application application) {
		super(application);
	}


	public LiveData<ServiceResultHolder> getPayments() {
		return repository.getPayments();
	}

	public boolean isInitialLoad() {
		return initialLoad;
	}

	public LiveData<ServiceResultHolder> searchPayments(String prmBegDate, String prmEndDate) {
		SearchSalaryPaymentPayload payload = new SearchSalaryPaymentPayload(prmBegDate, prmEndDate);
		return repository.search(payload);
	}

	public void setInitialLoad(boolean initialLoad) {
		this.initialLoad = initialLoad;
		notifyChange();
	}

}
