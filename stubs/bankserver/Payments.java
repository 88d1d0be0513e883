// Stand-in of the bank's API server for local runs and tests: institution bill payments (types,
// institutions, the fee, paying from an account or a credit card, bill barcodes) and tax payments (ATK) by
// UNIREF or tax number. The reference must name an open bill or tax; paying debits the account (or adds to
// the card's debt), lowers what is open and credits the institution's collecting account.
package bankserver;

import bankserver.Bank.Account;
import bankserver.Bank.Bill;
import bankserver.Bank.Card;
import bankserver.Bank.CardTxn;
import bankserver.Bank.Company;
import bankserver.Bank.Institution;
import bankserver.Bank.Receipt;
import bankserver.Bank.Tax;
import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static bankserver.BankServer.obj;

final class Payments {

    private Payments() {
    }

    static void routes() {
        BankServer.customer("institutionPayments/getInstitutionList", c -> c.bank.institutionTypes);
        BankServer.customer("institutionPayments/getTaksitSay", c -> c.bank.installments);
        BankServer.customer("institutionPayments/fetchKurumDetayList", Payments::institutions);
        BankServer.customer("institutionPayments/fetchMasraf", c -> bill(c, false));
        BankServer.customer("institutionPayments/fatOde", c -> bill(c, confirmed(c, "islemOnayEH", "E")));
        BankServer.customer("institutionPayments/getBarcodeInfo", Payments::barcode);
        BankServer.customer("atkOdemeleri/isValidUniref", c -> openTax(c.bank, c.s("uniref"), null) != null);
        BankServer.customer("atkOdemeleri/fetchByUniref2", Payments::byUniref);
        BankServer.customer("atkOdemeleri/fetchByVergino", Payments::byTaxNo);
        BankServer.customer("atkOdemeleri/fetchMasraf", c -> tax(c, c.body, false));
        BankServer.customer("atkOdemeleri/atkOde", c -> tax(c, c.o("fetchATKCostPayload"), confirmed(c, "islemOnay", "true")));
    }

    private static boolean confirmed(Call c, String key, String yes) {
        if (!yes.equals(c.s(key))) {
            throw new Refused("The payment was not confirmed.");
        }
        return true;
    }

    private static Object institutions(Call c) {
        String type = c.s("kurumTipNo");
        List<JsonObject> out = new ArrayList<>();
        int order = 0;
        for (Institution i : c.bank.institutions) {
            if (String.valueOf(i.kurumTipNo).equals(type)) {
                out.add(obj("ad", i.ad, "fatKurumNo", i.fatKurumNo, "kod", i.kod, "kısaAd", i.kod, "aciklama", i.ad,
                        "refNoZorunluEH", i.refNoZorunluEH, "refnoOnek", i.refnoOnek, "sira", String.valueOf(++order)));
            }
        }
        return out;
    }

    private static Institution institution(Bank b, String no) {
        return b.institutions.stream().filter(i -> i.fatKurumNo.equals(no)).findFirst()
                .orElseThrow(() -> new Refused("The institution was not found."));
    }

    private static Bill openBill(Bank b, Institution i, String ref) {
        String r = ref == null ? "" : ref.trim();
        if (!i.refnoOnek.isEmpty() && r.startsWith(i.refnoOnek)) {
            r = r.substring(i.refnoOnek.length());
        }
        for (Bill bill : b.bills) {
            if (bill.institution.equals(i.fatKurumNo) && bill.ref.equals(r) && bill.amount > 0) {
                return bill;
            }
        }
        return null;
    }

    /** FetchMasrafPayload → [amount, fee, total]; FaturaOdePayload (pay) → InstitutionPaymentResponse. */
    private static Object bill(Call c, boolean pay) {
        Bank b = c.bank;
        Institution inst = institution(b, c.s("fatKrmNo"));
        String ref = c.s("refNo");
        Bill bill = openBill(b, inst, ref);
        if (bill == null && "E".equals(inst.refNoZorunluEH)) {
            throw new Refused("There is no open bill with reference " + ref + " at " + inst.ad + ".");
        }
        double amount = Bank.r2(c.d("tutar"));
        if (amount <= 0 && bill != null) {
            amount = bill.amount;
        }
        if (bill != null && amount > bill.amount + 0.005) {
            throw new Refused("The amount is more than the bill's open amount (" + Bank.money(bill.amount) + " EUR).");
        }
        double fee = b.fees.bill;
        Object source = source(c, c.body, amount + fee);
        if (!pay) {
            return new double[]{amount, fee, Bank.r2(amount + fee)};
        }
        String text = "Bill payment to " + inst.ad + ", reference " + ref + (bill == null ? "" : " (" + bill.holder + ")");
        charge(b, source, amount, fee, text, Math.max(1, (int) c.d("taksitSay")));
        if (bill != null) {
            bill.amount = Bank.r2(bill.amount - amount);
        }
        credit(b, inst.account, amount, text, c.company());
        Receipt r = done(c, "F", text, amount, source);
        return obj("isNo", r.no, "islemTarihi", Bank.date(r.at), "sendEmail", true, "subeNo", r.branch);
    }

    /** The paying account (EUR) or, with hesKasaTur "C", credit card; refused when it can't pay {@code total}. */
    private static Object source(Call c, JsonObject p, double total) {
        if (total <= 0) {
            throw new Refused("The amount must be greater than zero.");
        }
        if ("C".equals(Call.s(p, "hesKasaTur"))) {
            Card k = c.bank.card(Call.s(p, "kartId"));
            if (k == null || k.owner != c.company()) {
                throw new Refused("The card was not found.");
            }
            if (k.limit - Cards.debt(k) < total) {
                throw new Refused("The card's available limit (" + Bank.money(k.limit - Cards.debt(k)) + " EUR) is not enough.");
            }
            return k;
        }
        Account a = c.bank.own(c.company(), Call.s(p, "hesapId"));
        if (!a.currency.equals("EUR")) {
            throw new Refused("Payments are made from EUR accounts.");
        }
        c.bank.checkFunds(a, total);
        return a;
    }

    private static void charge(Bank b, Object source, double amount, double fee, String text, int installments) {
        if (source instanceof Account) {
            b.post((Account) source, -amount, text, "Payment");
            if (fee > 0) {
                b.post((Account) source, -fee, "Fee: " + text, "Fee");
            }
            return;
        }
        Card k = (Card) source;
        for (int i = 0; i < (fee > 0 ? 2 : 1); i++) {
            CardTxn t = new CardTxn();
            t.date = LocalDate.now();
            t.text = i == 0 ? text : "Fee: " + text;
            t.amount = i == 0 ? amount : fee;
            t.installments = i == 0 ? installments : 1;
            k.transactions.add(t);
        }
    }

    private static void credit(Bank b, long account, double amount, String text, Company payer) {
        Account to = account == 0 ? null : b.account(String.valueOf(account));
        if (to != null) {
            b.post(to, amount, text.replace(" to ", " from " + payer.name + " to "), "Collection");
        }
    }

    private static Receipt done(Call c, String type, String text, double amount, Object source) {
        int branch = source instanceof Account ? ((Account) source).branch : c.company().branch;
        Receipt r = c.bank.receipt(c.company(), type.equals("F") ? 5 : 6, branch, text + ", " + Bank.money(amount) + " EUR");
        c.bank.done(c.company(), c.user(), type, text, amount, "EUR", r);
        BankServer.log(c.company().name + ": " + r.text);
        return r;
    }

    /** BarcodeDataPayload{barcodeData}: 4-digit institution, the bill reference, the amount in cents (10 digits). */
    private static Object barcode(Call c) {
        String code = c.s("barcodeData");
        Refused unknown = new Refused("The barcode is not a bill of a known institution.");
        if (code == null || !code.matches("\\d{15,40}")) {
            throw unknown;
        }
        Institution inst = c.bank.institutions.stream().filter(i -> i.fatKurumNo.equals(code.substring(0, 4))).findFirst().orElseThrow(() -> unknown);
        String ref = code.substring(4, code.length() - 10);
        double amount = Long.parseLong(code.substring(code.length() - 10)) / 100.0;
        Bill bill = openBill(c.bank, inst, ref);
        if (bill == null) {
            throw new Refused("The bill of this barcode is already paid or unknown.");
        }
        Account to = c.bank.account(String.valueOf(inst.account));
        return obj("kurumNo", inst.fatKurumNo, "odemeRefNo", bill.ref, "kurumTip", String.valueOf(inst.kurumTipNo),
                "hesap", to == null ? null : to.local, "formKodu", inst.formKodu, "tutar", Math.min(amount, bill.amount));
    }

    // ---------------------------------------------------------------- taxes

    private static Tax openTax(Bank b, String uniref, String institution) {
        for (Tax t : b.taxes) {
            if (t.uniref.equalsIgnoreCase(uniref == null ? "" : uniref.trim()) && t.amount > 0
                    && (institution == null || institution.equals(t.institution))) {
                return t;
            }
        }
        return null;
    }

    private static JsonObject option(Tax t) {
        return obj("unirefBarcode", t.uniref, "kimlikNo", t.kimlikNo, "vergiYukumlusu", t.payer, "kontaktAdi", t.contact,
                "kod", t.code, "periyod", t.period, "tip", t.type);
    }

    private static Object byUniref(Call c) {
        Tax t = openTax(c.bank, c.s("uniref"), c.s("faturaKurumNo"));
        if (t == null) {
            throw new Refused("There is no open tax with this UNIREF.");
        }
        return option(t);
    }

    private static Object byTaxNo(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (Tax t : c.bank.taxes) {
            if (t.taxNo.equals(c.s("vergino")) && t.amount > 0) {
                out.add(option(t));
            }
        }
        return out;
    }

    /** FetchATKCostPayload{atkOdemeleriForm{uniref, atk}, hesapId, tutar, hesKasaTur, kartId} → [amount, fee, total]; pay → text. */
    private static Object tax(Call c, JsonObject p, boolean pay) {
        if (p == null) {
            throw new Refused("The tax payment is incomplete.");
        }
        JsonObject form = Call.get(p, "atkOdemeleriForm") == null ? new JsonObject() : p.getAsJsonObject("atkOdemeleriForm");
        JsonObject atk = Call.get(form, "atk") == null ? new JsonObject() : form.getAsJsonObject("atk");
        String uniref = Call.s(form, "uniref");
        Tax t = openTax(c.bank, uniref, null);
        if (t == null) {
            uniref = Call.s(atk, "unirefBarcode");
            t = openTax(c.bank, uniref, null);
        }
        if (t == null) {
            throw new Refused("There is no open tax with this UNIREF.");
        }
        double amount = Bank.r2(Call.d(p, "tutar"));
        if (amount <= 0) {
            amount = t.amount;
        }
        if (amount > t.amount + 0.005) {
            throw new Refused("The amount is more than the open tax (" + Bank.money(t.amount) + " EUR).");
        }
        double fee = c.bank.fees.tax;
        Object source = source(c, p, amount + fee);
        if (!pay) {
            return new double[]{amount, fee, Bank.r2(amount + fee)};
        }
        String text = "Tax payment " + t.type + " " + t.period + ", UNIREF " + t.uniref + " (" + t.payer + ")";
        charge(c.bank, source, amount, fee, text, Math.max(1, (int) Call.d(p, "taksitSay")));
        t.amount = Bank.r2(t.amount - amount);
        Receipt r = done(c, "V", text, amount, source);
        return "The tax payment of " + Bank.money(amount) + " EUR is done. Transaction number " + r.no + ".";
    }
}
