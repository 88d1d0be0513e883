package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.Loan;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.LoanPayload;

import ee.b_2;
import ge.a_2;
import ge.o_2;

// ─────────────────────────────────────────────────────────────────────────────
// LOAN CALCULATOR
// ─────────────────────────────────────────────────────────────────────────────

public interface LoanCalculatorApi {

    /**
     * Sits under calculator/ like the deposit calculator; takes a LoanPayload and returns a single
     * Loan.
     */
    @o_2("calculator/loan")
    b_2<ServiceResult<Loan>> calculateLoan(@a_2 LoanPayload payload);
}
