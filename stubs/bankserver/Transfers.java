// Stand-in of the bank's API server for local runs and tests: transfers within the bank (own accounts and
// others, "havale"), to other banks (EFT) and abroad (SWIFT), each confirmed with its fees and then done
// (money moves, histories grow) or, for a user who may not approve or above the company's approval limit,
// kept as an internet transaction waiting for approval (Approvals runs it later). Also the quick-transfer
// templates (a transfer given a template name saves one), ITRS codes and EFT payment types.
package bankserver;

import bankserver.Bank.Account;
import bankserver.Bank.Company;
import bankserver.Bank.Receipt;
import bankserver.Bank.User;
import bankserver.Bank.Webis;
import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static bankserver.BankServer.obj;

final class Transfers {

    static final String HAVALE = "H", EFT = "E", SWIFT = "S";

    private Transfers() {
    }

    static void routes() {
        BankServer.customer("havale/getITRSList", c -> c.bank.itrs);
        BankServer.customer("eft/getEFTOdemeTurList", c -> c.bank.eftPaymentTypes);
        BankServer.customer("havale/fetchHizliIslemList", c -> c.company().templates);
        BankServer.customer("swift/fetchHizliIslemList", c -> c.company().swiftTemplates);
        BankServer.customer("havale/confirmHavale", c -> confirm(c, HAVALE));
        BankServer.customer("eft/confirmEFT", c -> confirm(c, EFT));
        BankServer.customer("swift/swiftKontrol", c -> confirm(c, SWIFT));
        BankServer.customer("havale/doHesabaHavale", c -> submit(c, HAVALE));
        BankServer.customer("eft/doEFT", c -> submit(c, EFT));
        BankServer.customer("swift/doSwift", c -> submit(c, SWIFT));
    }

    /** A checked transfer: what leaves which account, the fee, and what reaches an account of this bank. */
    static final class Plan {
        String kind, currency, text, receiver, receiverAccount, bankName, valor;
        Account from, to;
        double amount, fee, credit, commission, correspondent;
        final List<String[]> lines = new ArrayList<>();

        void line(String caption, String value) {
            if (value != null) {
                lines.add(new String[]{caption, value});
            }
        }
    }

    static Plan plan(Bank b, Company co, String kind, JsonObject p, boolean executing) {
        Plan pl = new Plan();
        pl.kind = kind;
        pl.from = b.own(co, Call.s(p, "hesapId"));
        pl.currency = pl.from.currency;
        pl.amount = Bank.r2(Call.d(p, "tutar"));
        pl.text = Call.s(p, "aciklama");
        if (kind.equals(HAVALE)) {
            havale(b, co, p, pl);
        } else if (kind.equals(EFT)) {
            eft(b, p, pl, executing);
        } else {
            swift(b, p, pl);
        }
        b.checkFunds(pl.from, pl.amount + pl.fee);
        pl.line("From account", pl.from.local + " (" + pl.currency + ")");
        pl.line("To account", pl.receiverAccount);
        pl.line("Receiver", pl.receiver);
        pl.line("Bank", pl.bankName);
        pl.line("Amount", Bank.money(pl.amount) + " " + pl.currency);
        pl.line("Fee", Bank.money(pl.fee) + " " + pl.currency);
        pl.line("Description", pl.text);
        return pl;
    }

    private static void havale(Bank b, Company co, JsonObject p, Plan pl) {
        pl.to = b.account(Call.s(p, "aliciHesapNo", "aliciLokalHesapNo"));
        if (pl.to == null) {
            throw new Refused("The receiving account was not found at " + b.bank.name + ".");
        }
        if (pl.to == pl.from) {
            throw new Refused("The sending and the receiving account must differ.");
        }
        if (pl.to.deposit) {
            throw new Refused("Transfers cannot be made to a time deposit account.");
        }
        pl.fee = eurFee(b, pl.to.owner == co ? b.fees.ownAccounts : b.fees.inBank, pl.currency);
        pl.credit = b.exchange(pl.amount, pl.currency, pl.to.currency);
        pl.receiver = pl.to.owner.name;
        pl.receiverAccount = pl.to.local + " (" + pl.to.currency + ")";
        pl.bankName = b.bank.name + ", " + b.branchName(pl.to.branch);
    }

    private static void eft(Bank b, JsonObject p, Plan pl, boolean executing) {
        if (!pl.currency.equals("EUR")) {
            throw new Refused("Transfers to other banks are made from EUR accounts.");
        }
        String ref = Call.s(p, "alacakliLokalHesapNo", "aliciLokalHesapNo");
        String n = ref == null ? "" : ref.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
        if (n.startsWith(b.bank.country) && Bank.validIban(n)) {
            n = n.substring(4);
        }
        if (!Bank.validLocal(n)) {
            throw new Refused("The receiving account number is not valid.");
        }
        String code = n.substring(0, 2);
        if (code.equals(b.bank.code)) {
            throw new Refused("This account is at " + b.bank.name + ": please use a transfer within the bank.");
        }
        pl.bankName = b.otherBanks.stream().filter(o -> o.code.equals(code)).map(o -> o.name).findFirst()
                .orElseThrow(() -> new Refused("No bank with code " + code + " takes part in interbank transfers."));
        pl.receiverAccount = n;
        pl.receiver = Call.s(p, "alacakliAd");
        if (executing && pl.receiver == null) {
            throw new Refused("Please enter the receiver's name.");
        }
        String type = Call.s(p, "transferTipi");
        if (executing && type != null && b.eftPaymentTypes.stream().noneMatch(t -> type.equals(Call.s(t, "kodu")))) {
            throw new Refused("Please choose one of the payment types.");
        }
        double fee = 0;
        for (Bank.Tier t : b.fees.eft) {
            if (t.upTo == null || pl.amount <= t.upTo) {
                fee = t.fee;
                break;
            }
        }
        pl.fee = fee;
    }

    private static void swift(Bank b, JsonObject p, Plan pl) {
        String bic = Call.s(p, "swiftKod"), account = Call.s(p, "aliciHesNo"), country = Call.s(p, "aliciUlkeKod");
        if (bic == null || !bic.toUpperCase(Locale.ROOT).matches("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?")) {
            throw new Refused("The SWIFT code is not valid.");
        }
        if (account == null || (account.matches("[A-Za-z]{2}\\d{2}.*") ? !Bank.validIban(account) : !account.matches("[A-Za-z0-9 ]{5,34}"))) {
            throw new Refused("The receiving account (IBAN) is not valid.");
        }
        if (country == null || !country.matches("[A-Za-z]{2}")) {
            throw new Refused("Please choose the receiver's country.");
        }
        pl.receiver = Call.s(p, "aliciAd");
        if (pl.receiver == null) {
            throw new Refused("Please enter the receiver's name.");
        }
        double eur = b.toEur(pl.amount, pl.currency);
        if (eur > b.itrsLimit && Call.s(p, "itrsCode", "itrsKod") == null) {
            throw new Refused("Transfers above " + Bank.money(b.itrsLimit) + " EUR need an ITRS code and its reason.");
        }
        Bank.SwiftFees f = b.fees.swift;
        pl.commission = eurFee(b, Math.min(f.max, Math.max(f.min, eur * f.rate)), pl.currency);
        pl.correspondent = eurFee(b, f.correspondent, pl.currency);
        String charges = Call.s(p, "komSec");
        charges = charges == null ? "SHA" : charges.toUpperCase(Locale.ROOT);
        pl.fee = charges.equals("OUR") ? pl.commission + pl.correspondent : charges.equals("BEN") ? 0 : pl.commission;
        if (charges.equals("BEN")) {
            pl.commission = 0;
            pl.correspondent = 0;
        } else if (!charges.equals("OUR")) {
            pl.correspondent = 0;
        }
        pl.receiverAccount = account.toUpperCase(Locale.ROOT);
        pl.bankName = bic.toUpperCase(Locale.ROOT) + " (" + country.toUpperCase(Locale.ROOT) + ")";
        LocalDate valor = LocalDate.now();
        for (int days = 0; days < f.valueDays; ) {
            valor = valor.plusDays(1);
            if (valor.getDayOfWeek() != DayOfWeek.SATURDAY && valor.getDayOfWeek() != DayOfWeek.SUNDAY) {
                days++;
            }
        }
        pl.valor = Bank.date(valor);
        pl.line("Charges", charges);
        pl.line("Value date", pl.valor);
    }

    /** A fee fixed in EUR, in the account's currency. */
    private static double eurFee(Bank b, double eur, String currency) {
        return Bank.r2(eur * b.currency(currency).mid);
    }

    /** A transfer date the user gave (not every screen sends a date) must not be past; it is done at once. */
    private static void checkDate(Call c) {
        LocalDate date = Bank.parseDate(c.s("tarih"));
        if (date != null && date.isBefore(LocalDate.now())) {
            throw new Refused("The transfer date cannot be in the past.");
        }
    }

    private static Object confirm(Call c, String kind) {
        checkDate(c);
        Plan pl = plan(c.bank, c.company(), kind, c.body, false);
        if (kind.equals(HAVALE)) {
            return obj("aliciAdi", pl.receiver, "aliciSubeAdi", c.bank.branchName(pl.to.branch));
        }
        if (kind.equals(EFT)) {
            return obj("aliciBankaAdi", pl.bankName, "eftMasraf", obj("masraf", pl.fee, "toplamTutar", Bank.r2(pl.amount + pl.fee)));
        }
        return obj("tebCommission", String.format(Locale.US, "%.2f", pl.commission),
                "correspondentBankCharges", String.format(Locale.US, "%.2f", pl.correspondent), "valor", pl.valor);
    }

    /** Done at once, or kept for approval; answered as MobileIslem (havale, EFT) or SwiftConfirmation. */
    private static Object submit(Call c, String kind) {
        Company co = c.company();
        User u = c.user();
        checkDate(c);
        Plan pl = plan(c.bank, co, kind, c.body, true);
        boolean approval = !u.approver || c.bank.toEur(pl.amount, pl.currency) > co.approvalLimit;
        Webis w = approval ? pend(c.bank, co, u, pl, c.body) : null;
        Receipt r = approval ? null : run(c.bank, co, u, pl, c.body, null);
        long webisNo = approval ? w.no : co.webis.get(0).no;
        if (kind.equals(SWIFT)) {
            return obj("approveEH", !approval, "talimatNo", String.valueOf(approval ? w.no : r.no),
                    "transactionRecord", approval ? "Waiting for approval" : r.text);
        }
        return obj("approveEH", !approval, "islem", islem(approval ? 0 : r.no, kind, pl.from.branch, webisNo));
    }

    private static String title(String kind) {
        return kind.equals(HAVALE) ? "Transfer" : kind.equals(EFT) ? "Interbank transfer" : "SWIFT transfer";
    }

    static JsonObject islem(long no, String kind, int branch, long webisNo) {
        return obj("islemNo", no, "islemTurNo", kind.equals(HAVALE) ? 1 : kind.equals(EFT) ? 2 : 3, "sube", branch,
                "webIslemNo", String.valueOf(webisNo), "islemTarih", Bank.date(LocalDate.now()));
    }

    /** Moves the money of a checked plan; records the receipt and (when not approving one) the internet transaction. */
    static Receipt run(Bank b, Company co, User u, Plan pl, JsonObject op, Webis approving) {
        b.checkFunds(pl.from, pl.amount + pl.fee);
        String what = title(pl.kind);
        String text = what + " to " + pl.receiver + ", " + pl.receiverAccount + (pl.text == null ? "" : ": " + pl.text);
        b.post(pl.from, -pl.amount, text, what);
        if (pl.fee > 0) {
            b.post(pl.from, -pl.fee, "Fee: " + what.toLowerCase(Locale.ROOT) + " to " + pl.receiver, "Fee");
        }
        if (pl.to != null) {
            b.post(pl.to, pl.credit, what + " from " + co.name + ", " + pl.from.local + (pl.text == null ? "" : ": " + pl.text), what);
        }
        Receipt r = b.receipt(co, pl.kind.equals(HAVALE) ? 1 : pl.kind.equals(EFT) ? 2 : 3, pl.from.branch,
                text + String.format(Locale.US, ", %.2f %s, fee %.2f %s", pl.amount, pl.currency, pl.fee, pl.currency));
        if (approving == null) {
            b.done(co, u, pl.kind, text, pl.amount, pl.currency, r).lines.addAll(pl.lines);
        } else {
            approving.status = "8";
            approving.receipt = r;
        }
        saveTemplate(b, co, pl, op);
        BankServer.log(co.name + ": " + r.text);
        return r;
    }

    static Webis pend(Bank b, Company co, User u, Plan pl, JsonObject op) {
        Webis w = new Webis();
        w.no = ++b.webisSeq;
        w.type = pl.kind;
        w.kind = pl.kind;
        w.subject = title(pl.kind) + " to " + pl.receiver;
        w.text = pl.text == null ? w.subject : pl.text;
        w.amount = pl.amount;
        w.currency = pl.currency;
        w.from = pl.from.number;
        w.to = pl.to == null ? 0 : pl.to.number;
        w.lines.addAll(pl.lines);
        w.op = op.deepCopy();
        w.creator = u.webklncno;
        w.at = LocalDateTime.now();
        co.webis.add(0, w);
        BankServer.log(co.name + ": waiting for approval: " + w.subject);
        return w;
    }

    /** A waiting transfer of bank.json's "pending" list: checked like a new one, made by "createdBy". */
    static void seed(Bank b, Company co, JsonObject op) {
        Plan pl = plan(b, co, Call.s(op, "kind"), op, true);
        Webis w = pend(b, co, b.user(Long.parseLong(Call.s(op, "createdBy"))), pl, op);
        LocalDateTime at = LocalDate.now().plusDays((long) Call.d(op, "day")).atTime(9, 30);
        w.at = at.isAfter(LocalDateTime.now()) ? LocalDateTime.now().withSecond(0).withNano(0) : at;
    }

    private static void saveTemplate(Bank b, Company co, Plan pl, JsonObject op) {
        String name = Call.s(op, "hizliIslemAdi");
        List<JsonObject> list = pl.kind.equals(SWIFT) ? co.swiftTemplates : co.templates;
        if (name == null || list.stream().anyMatch(t -> name.equalsIgnoreCase(Call.s(t, "ad")))) {
            return;
        }
        String no = String.valueOf(++b.seq);
        if (pl.kind.equals(SWIFT)) {
            list.add(obj("hizliIslemNo", no, "ad", name, "swiftKod", Call.s(op, "swiftKod"), "routingNo", Call.s(op, "routingNo"),
                    "aliciUlkeKod", Call.s(op, "aliciUlkeKod"), "aliciAd", pl.receiver, "aliciAdr", Call.s(op, "aliciAdr"),
                    "aliciHesNo", pl.receiverAccount, "komSec", Call.s(op, "komSec"), "aciklama", pl.text,
                    "bankAd", pl.bankName, "cMusNo", String.valueOf(co.customerNo)));
        } else {
            boolean own = pl.to != null && pl.to.owner == co;
            list.add(obj("hizliIslemNo", no, "ad", name, "tur", pl.kind.equals(EFT) ? "eft" : own ? "virman" : "havale",
                    "hesno", pl.to != null ? pl.to.local : pl.receiverAccount, "sube", pl.to != null ? pl.to.branch : 0,
                    "subeAd", pl.to != null ? b.branchName(pl.to.branch) : pl.bankName,
                    "aliciAd", pl.receiver, "IBAN", pl.to != null ? pl.to.iban : Bank.iban(b.bank.country, pl.receiverAccount),
                    "paraKodu", pl.currency, "bankaAd", pl.bankName, "aciklama", pl.text));
        }
    }
}
