// Stand-in of the bank's API server for local runs and tests: the company's internet transactions (those
// waiting for approval, and all of them with their status), approving (the transfer is then done, or
// refused e.g. for lack of funds) and rejecting them, and the salary files awaiting approval: each needs
// its number of approvers, after the last one the file is paid (the paying account is debited, payees at
// this bank credited).
package bankserver;

import bankserver.Bank.Account;
import bankserver.Bank.Company;
import bankserver.Bank.Receipt;
import bankserver.Bank.SalaryFile;
import bankserver.Bank.User;
import bankserver.Bank.Webis;
import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;

import static bankserver.BankServer.obj;

final class Approvals {

    private Approvals() {
    }

    static void routes() {
        BankServer.customer("transactions", c -> webis(c, false, false));
        BankServer.customer("transactions/search", c -> webis(c, false, true));
        BankServer.customer("transactions/viewInternetTransactions", c -> webis(c, true, false));
        BankServer.customer("transactions/viewInternetTransactions/search", c -> webis(c, true, true));
        BankServer.customer("transactions/tipList", c -> c.bank.transactionTypes);
        BankServer.customer("transactions/onay", c -> decide(c, c.l("webisNo"), true));
        BankServer.customer("transactions/iptal", c -> decide(c, c.l("webisNo"), false));
        BankServer.customer("transactions/onay/coklu", c -> each(c, "webisNoList", e -> decide(c, e.getAsLong(), true)));
        BankServer.customer("transactions/iptal/coklu", c -> each(c, "webisNoList", e -> decide(c, e.getAsLong(), false)));
        BankServer.customer("maasOdemeleri", c -> obj("approveEH", c.user().approver ? "E" : "H",
                "odemeGozlemList", files(c, true, false, false)));
        BankServer.customer("maasOdemeleri/search", c -> obj("approveEH", c.user().approver ? "E" : "H",
                "odemeGozlemList", files(c, true, true, false)));
        BankServer.customer("maasOdemeleri/viewMaasOdemeleri", c -> files(c, false, false, true));
        BankServer.customer("maasOdemeleri/viewMaasOdemeleri/search", c -> files(c, false, true, true));
        BankServer.customer("maasOdemeleri/maasOdeme/onay", c -> approveFile(c, c.body, true));
        BankServer.customer("maasOdemeleri/maasOdeme/red", c -> rejectFile(c, c.body, true));
        BankServer.customer("maasOdemeleri/maasOdeme/cokluOnay", c -> each(c, "maasIslemPayload", e -> approveFile(c, e.getAsJsonObject(), false)));
        BankServer.customer("maasOdemeleri/maasOdeme/cokluRed", c -> each(c, "maasIslemPayload", e -> rejectFile(c, e.getAsJsonObject(), false)));
    }

    private static List<Object> each(Call c, String key, Function<JsonElement, Object> action) {
        approver(c);
        List<Object> out = new ArrayList<>();
        for (JsonElement e : c.a(key)) {
            out.add(action.apply(e));
        }
        return out;
    }

    private static void approver(Call c) {
        if (!c.user().approver) {
            throw new Refused(BankServer.NOT_MENU_AUTHORIZED, "You are not authorised to approve or reject transactions.");
        }
    }

    // ---------------------------------------------------------------- internet transactions

    /** Waiting ones (or all), optionally filtered by SearchTransactionPayload{fromDate, toDate, word, tip[]}. */
    private static List<JsonObject> webis(Call c, boolean all, boolean search) {
        LocalDate[] range = search ? range(Bank.parseDate(c.s("fromDate")), Bank.parseDate(c.s("toDate"))) : new LocalDate[2];
        String word = search && c.s("word") != null ? c.s("word").toLowerCase(Locale.ROOT) : null;
        Set<String> types = new HashSet<>();
        for (JsonElement e : c.a("tip")) {
            types.add(e.getAsString());
        }
        // the filter panel sends the chosen types by their shown names (transactionTypes' label, in the request's
        // language), "H" (hepsi) for all
        boolean anyType = types.isEmpty() || types.contains("H") || types.contains("ALL");
        for (JsonObject t : c.bank.transactionTypes) {
            if (types.contains(Call.s(c.inLanguage(t), "label"))) {
                types.add(Call.s(t, "tipKod"));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        List<Webis> newestFirst = new ArrayList<>(c.company().webis);
        newestFirst.sort((x, y) -> y.at.compareTo(x.at));
        for (Webis w : newestFirst) {
            LocalDate d = w.at.toLocalDate();
            if ((all || w.status.equals("1")) && (range[0] == null || !d.isBefore(range[0])) && (range[1] == null || !d.isAfter(range[1]))
                    && (anyType || types.contains(w.type))
                    && (word == null || (w.subject + " " + w.text + " " + w.no).toLowerCase(Locale.ROOT).contains(word))) {
                out.add(mobilis(c.user(), w));
            }
        }
        return out;
    }

    private static LocalDate[] range(LocalDate a, LocalDate b) {
        return a != null && b != null && a.isAfter(b) ? new LocalDate[]{b, a} : new LocalDate[]{a, b};
    }

    private static JsonObject mobilis(User u, Webis w) {
        boolean may = u.approver && w.status.equals("1");
        List<JsonObject> lines = new ArrayList<>();
        for (String[] l : w.lines) {
            // the amount first: the list shows the currency of the first line
            lines.add(l[0].equals("Amount") ? 0 : lines.size(), obj("caption", l[0], "deger", l[1]));
        }
        if (lines.isEmpty()) {
            lines.add(obj("caption", "Amount", "deger", Bank.money(w.amount) + " " + w.currency));
        }
        return obj("approveEH", may ? "E" : "H", "tutar", w.amount, "webisBase", obj("tipKod", w.type,
                "tarih", Bank.date(w.at) + " " + w.at.format(Bank.TIME), "durum", w.status, "konu", w.subject, "metin", w.text,
                "webisno", String.valueOf(w.no), "onaySirasiEh", may ? "E" : "H", "borcHesapNo", w.from, "alacakHesapNo", w.to,
                "metinArr", lines));
    }

    /** Approve (the transfer is done now) or reject one waiting transaction → WebIsOnaySonuc. */
    private static JsonObject decide(Call c, long no, boolean approve) {
        approver(c);
        Company co = c.company();
        Webis w = co.webis.stream().filter(x -> x.no == no).findFirst().orElse(null);
        if (w == null || !w.status.equals("1")) {
            return obj("webisNo", no, "hataVar", "E", "mesaj", "Transaction " + no + " is not waiting for approval.");
        }
        if (!approve) {
            w.status = "11";
            BankServer.log(co.name + ": rejected: " + w.subject);
            return obj("webisNo", no, "hataVar", "H", "mesaj", "Transaction " + no + " is rejected.");
        }
        try {
            Transfers.Plan pl = Transfers.plan(c.bank, co, w.kind, w.op, true);
            Receipt r = Transfers.run(c.bank, co, c.user(), pl, w.op, w);
            return obj("webisNo", no, "hataVar", "H", "mesaj", "Transaction " + no + " is approved and done.",
                    "selnoza", Transfers.islem(r.no, w.kind, pl.from.branch, no));
        } catch (Refused e) {
            return obj("webisNo", no, "hataVar", "E", "mesaj", e.getMessage());
        }
    }

    // ---------------------------------------------------------------- salary files

    /** The file's status in the request's language (the app compares it with its own words). */
    private static String status(Call c, SalaryFile f) {
        Bank.SalaryStatus s = c.bank.salaryStatus.in(c.lang());
        return f.status.equals("paid") ? s.paid : f.status.equals("rejected") ? s.rejected : s.waiting;
    }

    private static double total(SalaryFile f) {
        return Bank.r2(f.items.stream().mapToDouble(i -> i.amount).sum());
    }

    private static JsonObject gozlem(Call c, SalaryFile f) {
        Company co = c.company();
        User u = c.user();
        boolean may = u.approver && f.status.equals("waiting") && !f.approvedBy.contains(u.webklncno);
        Account a = c.bank.account(String.valueOf(f.account));
        String uploaded = Bank.date(LocalDate.now().plusDays(f.uploadDay)), pays = Bank.date(LocalDate.now().plusDays(f.payDay));
        return obj("odemeNo", f.no, "dosyaAdi", f.file, "dosyaTipi", f.type, "dosyaTipRefNumber", f.typeNo, "dosyaTuru", f.typeNo,
                "aciklama", f.note, "adet", f.items.size(), "tutar", total(f), "etlTutar", total(f), "paraKodu", a.currency,
                "kurumAdi", co.name, "kurumNo", co.customerNo, "hesapNo", f.account, "lokalHesno", a.local,
                "subeAdi", c.bank.branchName(a.branch), "yukleyen", f.uploader, "tar", uploaded, "gondermeTarihi", uploaded,
                "odemeTarihi", pays, "dosyaOdemeTarihi", pays, "transferTarihi", f.doneAt == null ? "" : Bank.date(f.doneAt),
                "durumu", status(c, f), "onayBilgisi", f.approvedBy.size() + "/" + f.required,
                "sonOnaylayan", f.lastApprover == null ? "" : f.lastApprover, "approveEH", may ? "E" : "H");
    }

    /**
     * Waiting files (or all, wrapped as MobilOdemeGozlem). Search, SearchSalaryPaymentPayload{prmBegDate, prmEndDate}:
     * values that are dates bound the date the rows show (the approval list's sending date, the history's payment
     * date) and other values must appear in the file's type, name, uploader or company.
     */
    private static List<JsonObject> files(Call c, boolean waitingOnly, boolean search, boolean wrapped) {
        List<LocalDate> dates = new ArrayList<>();
        List<String> words = new ArrayList<>();
        for (String v : search ? new String[]{c.s("prmBegDate"), c.s("prmEndDate")} : new String[0]) {
            LocalDate d = Bank.parseDate(v);
            if (d != null) {
                dates.add(d);
            } else if (v != null && !v.equalsIgnoreCase("ALL")) {
                words.add(v.toLowerCase(Locale.ROOT));
            }
        }
        LocalDate from = dates.stream().min(LocalDate::compareTo).orElse(null), to = dates.size() < 2 ? null : dates.stream().max(LocalDate::compareTo).get();
        List<JsonObject> out = new ArrayList<>();
        for (SalaryFile f : c.company().salaryFiles) {
            LocalDate shown = LocalDate.now().plusDays(wrapped ? f.payDay : f.uploadDay);
            String text = (f.type + " " + f.file + " " + f.uploader + " " + c.company().name).toLowerCase(Locale.ROOT);
            if ((waitingOnly && !f.status.equals("waiting")) || (from != null && shown.isBefore(from)) || (to != null && shown.isAfter(to))
                    || words.stream().anyMatch(w -> !text.contains(w))) {
                continue;
            }
            JsonObject g = gozlem(c, f);
            out.add(wrapped ? obj("drm", f.status.equals("paid") ? "O" : f.status.equals("rejected") ? "R" : "B", "odemeGozlem", g) : g);
        }
        return out;
    }

    private static SalaryFile file(Call c, JsonObject p) {
        long no = (long) Call.d(p, "odemeNo");
        return c.company().salaryFiles.stream().filter(f -> f.no == no).findFirst()
                .orElseThrow(() -> new Refused("Salary file " + no + " was not found."));
    }

    /** MaasIslemPayload{odemeNo, odemeTipNo} → TopluOdemeBilgi; the last approval pays the file. */
    private static Object approveFile(Call c, JsonObject p, boolean single) {
        approver(c);
        User u = c.user();
        SalaryFile f;
        try {
            f = file(c, p);
            if (!f.status.equals("waiting")) {
                throw new Refused("Salary file " + f.no + " is not waiting for approval.");
            }
            if (!f.approvedBy.add(u.webklncno)) {
                throw new Refused("You have already approved salary file " + f.no + ".");
            }
            if (f.approvedBy.size() >= f.required) {
                try {
                    pay(c, f);
                } catch (Refused e) {
                    f.approvedBy.remove(u.webklncno);
                    throw e;
                }
            }
            f.lastApprover = u.fullName();
        } catch (Refused e) {
            if (single) {
                throw e;
            }
            return obj("odemeNo", (long) Call.d(p, "odemeNo"), "odemeDurum", e.getMessage(), "gerekenOnay", 0, "kacinciOnay", 0);
        }
        LocalDateTime now = LocalDateTime.now();
        return obj("odemeNo", f.no, "gerekenOnay", f.required, "kacinciOnay", f.approvedBy.size(), "odemeDurum", status(c, f),
                "odemeTarihi", Bank.date(now), "odemeSaat", now.format(Bank.TIME));
    }

    private static void pay(Call c, SalaryFile f) {
        Company co = c.company();
        Account from = c.bank.own(co, String.valueOf(f.account));
        double total = total(f);
        c.bank.checkFunds(from, total);
        String text = f.type + " file " + f.file + ": " + f.items.size() + " payments";
        c.bank.post(from, -total, text, "Salary payment");
        for (Bank.SalaryItem i : f.items) {
            Account to = c.bank.account(i.account);
            if (to != null) {
                c.bank.post(to, c.bank.exchange(i.amount, from.currency, to.currency), f.type + " from " + co.name, "Salary");
            }
        }
        f.status = "paid";
        f.doneAt = LocalDateTime.now();
        Receipt r = c.bank.receipt(co, 7, from.branch, text + ", " + Bank.money(total) + " " + from.currency);
        c.bank.done(co, c.user(), "M", text, total, from.currency, r);
        BankServer.log(co.name + ": " + r.text);
    }

    private static Object rejectFile(Call c, JsonObject p, boolean single) {
        approver(c);
        try {
            SalaryFile f = file(c, p);
            if (!f.status.equals("waiting")) {
                throw new Refused("Salary file " + f.no + " is not waiting for approval.");
            }
            f.status = "rejected";
            f.lastApprover = c.user().fullName();
            return true;
        } catch (Refused e) {
            if (single) {
                throw e;
            }
            return false;
        }
    }
}
