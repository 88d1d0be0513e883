package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.Deposit;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.DepositPayload;

import ee.b_2;
import ge.a_2;
import ge.o_2;

// ─────────────────────────────────────────────────────────────────────────────
// DEPOSIT CALCULATOR
// ─────────────────────────────────────────────────────────────────────────────

public interface DepositCalculatorApi {

    /**
     * The path sits under calculator/, shared with the loan calculator and the daily currency
     * call.
     */
    @o_2("calculator/deposit")
    b_2<ServiceResult<Deposit>> calculateDeposit(@a_2 DepositPayload payload);
}
