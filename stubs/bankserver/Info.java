// Stand-in of the bank's API server for local runs and tests: what needs no login (branches and ATMs,
// campaigns and news in the request's Accept-Language where bank.json has that language's texts,
// contact-us messages, exchange rates, deposit and loan calculators, the security-precautions page the
// app opens in the browser) and the e-mailed receipt of a finished transaction.
package bankserver;

import bankserver.Bank.Currency;
import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static bankserver.BankServer.obj;

final class Info {

    private Info() {
    }

    static void routes() {
        BankServer.open("atmbranch/kanal", c -> c.bank.channels);
        BankServer.open("campaigns", c -> ordered(c, c.bank.campaigns));
        BankServer.open("newsevents", c -> ordered(c, c.bank.news));
        BankServer.open("contactUs", Info::contact);
        BankServer.open("calculator/dailycurrency", Info::rates);
        BankServer.open("calculator/deposit", Info::deposit);
        BankServer.open("calculator/loan", Info::loan);
        BankServer.customer("selnoza/sendSelnoza", Info::receipt);
    }

    /** The security-precautions page of each language in bank.json, plain HTML, at {language}/security-precautions. */
    static void pages(Bank b, Map<String, String> pages) {
        b.securityPrecautions.forEach((language, lines) -> {
            StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html lang=\"" + Call.lang(language)
                    + "\"><head><meta charset=\"utf-8\"><title>" + lines.get(0) + "</title></head>\n<body>\n<h1>"
                    + lines.get(0) + "</h1>\n<ul>\n");
            lines.subList(1, lines.size()).forEach(tip -> html.append("<li>").append(tip).append("</li>\n"));
            pages.put(language + "/security-precautions", html.append("</ul>\n</body>\n</html>\n").toString());
        });
    }

    /** The items by their order number, with the texts of the asked language where an item has them (else English). */
    private static List<JsonObject> ordered(Call c, List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) {
            out.add(c.inLanguage(item));
        }
        out.sort(Comparator.comparingInt(o -> Integer.parseInt(Call.s(o, "ordernumber"))));
        return out;
    }

    /** IletisimPayload{adSoyad, cepTel, email, mesaj}: checked and recorded. */
    private static Object contact(Call c) {
        String name = c.s("adSoyad"), phone = c.s("cepTel"), email = c.s("email"), text = c.s("mesaj");
        if (name == null || phone == null || text == null || email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refused("Please fill in your name, phone, a valid e-mail address and your message.");
        }
        BankServer.send("Contact message from " + name + " <" + email + ">, " + phone + ": " + text);
        return obj("contactResult", true);
    }

    /** CurrencyResponse: the bank's buy/sell rates around each mid rate (units per 1 EUR). */
    private static Object rates(Call c) {
        Bank.Rates r = c.bank.rates;
        List<JsonObject> list = new ArrayList<>();
        for (Currency cur : r.currencies) {
            if (!cur.code.equals("EUR")) {
                list.add(obj("paraKodu", cur.code, "paraAdi", cur.name,
                        "dovizAlis", rate(cur.mid, r.doviz), "dovizSatis", rate(cur.mid, -r.doviz),
                        "duyuruAlis", rate(cur.mid, r.duyuru), "duyuruSatis", rate(cur.mid, -r.duyuru),
                        "merkezAlis", rate(cur.mid, 0), "merkezSatis", rate(cur.mid, 0),
                        "tebAlis", rate(cur.mid, r.bank), "tebSatis", rate(cur.mid, -r.bank)));
            }
        }
        return obj("currencyDate", Bank.date(LocalDate.now()), "dailyCurrencyList", list);
    }

    private static double rate(double mid, double spread) {
        return Math.round(mid * (1 + spread) * 10000) / 10000.0;
    }

    /** DepositPayload{mevduatMiktari, sureAy} → Deposit: simple interest at the term's rate, less withholding tax. */
    private static Object deposit(Call c) {
        Bank.DepositRates d = c.bank.deposit;
        double amount = c.d("mevduatMiktari");
        int months = (int) c.d("sureAy");
        if (amount < d.minAmount) {
            throw new Refused("The smallest deposit is " + Bank.money(d.minAmount) + " EUR.");
        }
        if (months < d.terms.get(0).months || months > d.maxMonths) {
            throw new Refused("The term must be between " + d.terms.get(0).months + " and " + d.maxMonths + " months.");
        }
        double rate = 0;
        for (Bank.Term t : d.terms) {
            if (t.months <= months) {
                rate = t.rate;
            }
        }
        double gross = Bank.r2(amount * rate / 100 * months / 12);
        double tax = Bank.r2(gross * d.taxRate / 100);
        return obj("faizOrani", pct(rate), "vergiFonOrani", pct(d.taxRate), "vergiFonTutari", Bank.money(tax),
                "netFaizTutari", Bank.money(gross - tax), "toplamTutar", Bank.money(amount + gross - tax));
    }

    /** LoanPayload{krediMiktari, faizOrani (yearly %), taksitSayisi} → Loan: equal monthly instalments. */
    private static Object loan(Call c) {
        double amount = c.d("krediMiktari"), yearly = c.d("faizOrani");
        int n = (int) c.d("taksitSayisi");
        if (amount <= 0 || n <= 0 || n > 360 || yearly < 0 || yearly > 100) {
            throw new Refused("Please enter an amount, a yearly rate between 0 and 100 and 1 to 360 instalments.");
        }
        double i = yearly / 1200;
        double instalment = i == 0 ? amount / n : amount * i / (1 - Math.pow(1 + i, -n));
        double total = Bank.r2(instalment) * n;
        return obj("taksitOdemeTutar", Bank.money(instalment), "toplamOdemeTutar", Bank.money(total),
                "faizTutar", Bank.money(total - amount));
    }

    private static String pct(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** SelnozaPayload{islemNo, islemTarih, sube, email}: e-mails the receipt of one of the company's transactions. */
    private static Object receipt(Call c) {
        String email = c.s("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refused("Please enter a valid e-mail address.");
        }
        long no = c.l("islemNo");
        for (Bank.Receipt r : c.company().receipts) {
            if (r.no == no) {
                BankServer.send("E-mail to " + email + ": receipt " + r.no + " of " + Bank.date(r.at) + " ("
                        + c.bank.branchName(r.branch) + "): " + r.text);
                return true;
            }
        }
        throw new Refused("The transaction was not found.");
    }
}
