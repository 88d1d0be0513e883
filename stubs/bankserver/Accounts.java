// Stand-in of the bank's API server for local runs and tests: the selected company's accounts (lists,
// details, history with running balances), the accounts each transfer kind may debit, the home
// dashboard (assets, debts, monthly balances) and the counts of internet transactions.
package bankserver;

import bankserver.Bank.Account;
import bankserver.Bank.Company;
import bankserver.Bank.Movement;
import bankserver.BankServer.Call;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import static bankserver.BankServer.obj;

final class Accounts {

    private Accounts() {
    }

    static void routes() {
        BankServer.customer("hesaplar", c -> list(c, a -> true));
        BankServer.customer("hesaplar/getVadesizHesaplarimList", c -> list(c, a -> !a.deposit));
        BankServer.customer("transferHesap/havale", c -> list(c, a -> !a.deposit));
        BankServer.customer("transferHesap/eft", c -> list(c, a -> !a.deposit && a.currency.equals("EUR")));
        BankServer.customer("transferHesap/swift", c -> list(c, a -> !a.deposit));
        BankServer.customer("hesaplar/detay", Accounts::detail);
        BankServer.customer("hesaplar/lastTransactions", Accounts::history);
        BankServer.customer("dashboard", Accounts::dashboard);
        BankServer.customer("dashboard/accountData", Accounts::monthly);
        BankServer.customer("transactions/transactionCounts", Accounts::counts);
    }

    private static List<JsonObject> list(Call c, Predicate<Account> which) {
        List<JsonObject> out = new ArrayList<>();
        for (Account a : c.company().accounts) {
            if (which.test(a)) {
                out.add(hesap(c.bank, a));
            }
        }
        return out;
    }

    /** Hesap as the app reads it; hesapId is the account number. */
    static JsonObject hesap(Bank b, Account a) {
        String display = a.local.substring(0, 4) + "-" + a.local.substring(4, 14) + "-" + a.local.substring(14);
        return obj("hesapId", String.valueOf(a.number), "hesapNo", a.number, "lokalHesapNo", a.local,
                "lokalHesapNoDisplay", display, "IBAN", a.iban, "iban", a.iban, "bakiye", a.balance,
                "kullanilabilirBakiye", a.available(), "paraKod", a.currency,
                "hesapTuru", a.deposit ? "Time deposit" : "Current account", "hesapAd", a.owner.name,
                "subeAd", b.branchName(a.branch), "subeNo", a.branch, "isPos", a.pos, "bankaKodu", b.bank.code,
                "musNo", a.owner.customerNo, "vadeKod", a.deposit ? "V" : "D");
    }

    /** GetHesapDetayPayload{hesapId} → key/value rows. */
    private static Object detail(Call c) {
        Account a = c.bank.own(c.company(), c.s("hesapId"));
        List<JsonObject> rows = new ArrayList<>();
        row(rows, "Account holder", a.owner.name);
        row(rows, "Account number", a.local);
        row(rows, "IBAN", a.iban);
        row(rows, "Branch", c.bank.branchName(a.branch));
        row(rows, "Currency", a.currency);
        row(rows, "Balance", String.format(Locale.US, "%.2f", a.balance));
        row(rows, "Blocked amount", String.format(Locale.US, "%.2f", a.blocked));
        row(rows, "Available balance", String.format(Locale.US, "%.2f", a.available()));
        row(rows, "Opening date", Bank.date(LocalDate.now().plusDays(a.opened)));
        if (a.deposit) {
            row(rows, "Interest rate (%)", String.format(Locale.US, "%.2f", a.interest));
            row(rows, "Maturity date", Bank.date(LocalDate.now().plusDays(a.maturity)));
        }
        if (!a.history.isEmpty()) {
            row(rows, "Last transaction", Bank.date(a.history.get(a.history.size() - 1).at));
        }
        return rows;
    }

    private static void row(List<JsonObject> rows, String key, String value) {
        rows.add(obj("key", key, "value", value));
    }

    /** GetHesapHareketleriPayload{hesapId, subeNo, tarihBaslangic, tarihBitis, filter} → newest first. */
    private static Object history(Call c) {
        Account a = c.bank.own(c.company(), c.s("hesapId"));
        LocalDate from = Bank.parseDate(c.s("tarihBaslangic")), to = Bank.parseDate(c.s("tarihBitis"));
        if (from != null && to != null && from.isAfter(to)) {
            LocalDate t = from;
            from = to;
            to = t;
        }
        String filter = "";
        for (JsonElement e : c.a("filter")) {
            filter += e.getAsString().toLowerCase(Locale.ROOT);
        }
        boolean debits = filter.contains("borc") || filter.contains("debit");
        boolean credits = filter.contains("alacak") || filter.contains("credit");
        List<JsonObject> out = new ArrayList<>();
        for (int i = a.history.size() - 1; i >= 0; i--) {
            Movement m = a.history.get(i);
            LocalDate d = m.at.toLocalDate();
            if ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to))
                    || (debits && !credits && m.amount > 0) || (credits && !debits && m.amount < 0)) {
                continue;
            }
            out.add(obj("hesapHareket", obj("hareketAciklamasi", m.text, "islemAciklamasi", m.type == null ? m.text : m.type,
                    "islemNo", m.no, "islemRefNo", String.valueOf(m.no), "islemTarihi", Bank.date(m.at),
                    "paraKod", a.currency, "saat", m.at.format(Bank.TIME), "subeNo", a.branch, "tutar", m.amount,
                    "valor", Bank.date(m.at)), "kalanTutar", m.after));
        }
        return out;
    }

    /** DashboardResponse: assets in EUR, debts (card debts, loans) with their EUR value, accounts. */
    private static Object dashboard(Call c) {
        Company co = c.company();
        double assets = 0;
        List<JsonObject> accounts = new ArrayList<>();
        for (Account a : co.accounts) {
            assets += c.bank.toEur(a.balance, a.currency);
            accounts.add(hesap(c.bank, a));
        }
        List<JsonObject> debts = new ArrayList<>();
        double total = 0;
        for (Bank.Card k : co.cards) {
            double debt = Cards.debt(k);
            if (debt > 0) {
                debts.add(obj("aciklama", k.brand + " " + k.number.substring(12), "paraKod", "EUR", "tutar", debt, "eurKarsilik", debt));
                total += debt;
            }
        }
        for (Bank.Loan l : co.loans) {
            double eur = Bank.r2(c.bank.toEur(l.amount, l.currency));
            debts.add(obj("aciklama", l.text, "paraKod", l.currency, "tutar", l.amount, "eurKarsilik", eur));
            total += eur;
        }
        return obj("gelir", Bank.r2(assets), "borc", obj("toplamBorc", Bank.r2(total), "borcList", debts), "hesaplar", accounts);
    }

    /** GetDashboardAccountDataPayload{hesapId, subeNo} → month-end balances of the last 6 months. */
    private static Object monthly(Call c) {
        Account a = c.bank.own(c.company(), c.s("hesapId"));
        List<JsonObject> months = new ArrayList<>();
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        LocalDate now = LocalDate.now();
        for (int back = 5; back >= 0; back--) {
            LocalDate end = now.minusMonths(back).withDayOfMonth(1).plusMonths(1).minusDays(1);
            double balance = a.balance;
            for (Movement m : a.history) {
                if (m.at.toLocalDate().isAfter(end)) {
                    balance -= m.amount;
                }
            }
            balance = Bank.r2(balance);
            min = Math.min(min, balance);
            max = Math.max(max, balance);
            months.add(obj("bakiye", balance, "monthName", end.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH)));
        }
        return obj("hesapList", months, "minBakiye", min, "maxBakiye", max, "parakod", a.currency);
    }

    /** TransactionCounts over the company's internet transactions of the last 30 days. */
    private static Object counts(Call c) {
        LocalDate from = LocalDate.now().minusDays(30);
        int approved = 0, declined = 0, pending = 0;
        for (Bank.Webis w : c.company().webis) {
            if (!w.at.toLocalDate().isBefore(from)) {
                if (w.status.equals("8")) {
                    approved++;
                } else if (w.status.equals("11")) {
                    declined++;
                } else {
                    pending++;
                }
            }
        }
        return obj("approvedTransactions", approved, "declinedTransactions", declined, "pendingTransactions", pending,
                "transactionBeginDate", Bank.date(from), "transactionEndDate", Bank.date(LocalDate.now()));
    }
}
