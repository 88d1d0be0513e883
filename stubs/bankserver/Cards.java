// Stand-in of the bank's API server for local runs and tests: the company's credit cards. Debts, limits and
// statements are worked out from each card's purchases (some in instalments, one instalment billed at each
// monthly statement cut) and payments; paying a card debits the paying account and lowers the card's debt.
package bankserver;

import bankserver.Bank.Account;
import bankserver.Bank.Card;
import bankserver.Bank.CardTxn;
import bankserver.Bank.Company;
import bankserver.Bank.Receipt;
import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static bankserver.BankServer.obj;

final class Cards {

    private static final double MIN_PAYMENT_RATE = 0.10, MIN_PAYMENT = 20, BONUS_RATE = 0.005;

    private Cards() {
    }

    static void routes() {
        BankServer.customer("myCreditCards/getCreditCards", Cards::list);
        BankServer.customer("myCreditCards/getStatementList", Cards::statements);
        BankServer.customer("myCreditCards/getLastStatementBalance", Cards::statement);
        BankServer.customer("myCreditCards/getTransactionsSinceLastTime", c -> sinceLastCut(ownCard(c)));
        BankServer.customer("myCreditCards/getNextStatementTransactions", c -> lines(ownCard(c), nextCut(ownCard(c))));
        BankServer.customer("myCreditCards/teyidKartSahip", Cards::owner);
        BankServer.customer("myCreditCards/performCardPayment", c -> pay(c, ownCard(c)));
        BankServer.customer("myCreditCards/performAnotherCardPayment", Cards::payAnother);
    }

    // ---------------------------------------------------------------- statement arithmetic

    static LocalDate cut(Card k, int year, int month) {
        LocalDate first = LocalDate.of(year, month, 1);
        return first.withDayOfMonth(Math.min(k.cutDay, first.lengthOfMonth()));
    }

    static LocalDate lastCut(Card k) {
        LocalDate today = LocalDate.now(), c = cut(k, today.getYear(), today.getMonthValue());
        return c.isAfter(today) ? previous(k, c) : c;
    }

    static LocalDate previous(Card k, LocalDate c) {
        LocalDate m = c.minusMonths(1);
        return cut(k, m.getYear(), m.getMonthValue());
    }

    static LocalDate nextCut(Card k) {
        LocalDate m = lastCut(k).plusMonths(1);
        return cut(k, m.getYear(), m.getMonthValue());
    }

    /** How many instalments of a purchase the cuts up to {@code upTo} have billed. */
    static int billedInstalments(Card k, CardTxn t, LocalDate upTo) {
        LocalDate first = cut(k, t.date.getYear(), t.date.getMonthValue());
        if (first.isBefore(t.date)) {
            LocalDate m = first.plusMonths(1);
            first = cut(k, m.getYear(), m.getMonthValue());
        }
        if (upTo.isBefore(first)) {
            return 0;
        }
        int months = (upTo.getYear() * 12 + upTo.getMonthValue()) - (first.getYear() * 12 + first.getMonthValue()) + 1;
        return Math.min(Math.max(1, t.installments), months);
    }

    static double billed(Card k, LocalDate upTo) {
        double sum = 0;
        for (CardTxn t : k.transactions) {
            sum += t.amount * billedInstalments(k, t, upTo) / Math.max(1, t.installments);
        }
        return Bank.r2(sum);
    }

    static double paid(Card k, LocalDate upTo) {
        return Bank.r2(k.payments.stream().filter(p -> !p.date.isAfter(upTo)).mapToDouble(p -> p.amount).sum());
    }

    /** Everything owed, future instalments included: what uses the limit. */
    static double debt(Card k) {
        return Bank.r2(k.transactions.stream().mapToDouble(t -> t.amount).sum() - paid(k, LocalDate.MAX));
    }

    static double statementBalance(Card k, LocalDate cut) {
        return Math.max(0, Bank.r2(billed(k, cut) - paid(k, cut)));
    }

    static double minimum(double balance) {
        return balance <= 0 ? 0 : Bank.r2(Math.min(balance, Math.max(MIN_PAYMENT, balance * MIN_PAYMENT_RATE)));
    }

    // ---------------------------------------------------------------- cards

    /** The company's cards; a company without cards gets no list at all. */
    private static Object list(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (Card k : c.company().cards) {
            out.add(creditCard(c.bank, k));
        }
        return out.isEmpty() ? null : out;
    }

    static JsonObject creditCard(Bank b, Card k) {
        LocalDate last = lastCut(k), next = nextCut(k), today = LocalDate.now();
        double statement = statementBalance(k, last), min = minimum(statement);
        double paidSince = Bank.r2(paid(k, today) - paid(k, last));
        double used = debt(k), available = Bank.r2(k.limit - used);
        double spent = k.transactions.stream().mapToDouble(t -> t.amount).sum();
        JsonObject payment = obj("borcYurtIci", statement, "borcMinYurtIci", min,
                "kalanBorcYI", Math.max(0, Bank.r2(statement - paidSince)), "kalanMinBorcYI", Math.max(0, Bank.r2(min - paidSince)),
                "guncelBorcYI", Math.max(0, Bank.r2(billed(k, next) - paid(k, today))), "donemIciToplamYI", total(sinceLastCut(k)),
                "odemeIadeYI", paidSince, "sonrakiDonemBorc", total(lines(k, next)),
                "sonEkstraKesimTarihi", Bank.date(last), "sonOdemeTarihi", Bank.date(last.plusDays(k.dueDays)),
                "sonrakiEkstraKesimTarihi", Bank.date(next), "sonrakiSonOdemeTarihi", Bank.date(next.plusDays(k.dueDays)));
        JsonObject limits = obj("harcamaLimiti", k.limit, "toplamLimit", k.limit, "nakitAvansLimiti", k.cashLimit,
                "kullanilabilirHarcamaLimiti", available, "kullanilabilirNakitLimiti", Math.min(k.cashLimit, available),
                "kartSahibi", k.holder);
        double bonus = Bank.r2(spent * BONUS_RATE);
        Account debit = k.owner.accounts.stream().filter(a -> !a.deposit && a.currency.equals("EUR")).findFirst().orElse(null);
        return obj("kartId", k.id, "krediKartNo", k.number, "sahip", k.holder, "tur", k.brand,
                "label", k.brand + " **** " + k.number.substring(12), "limit", k.limit, "sonKullanmaTarihi", expiry(k),
                "asilEk", k.additional ? "E" : "A", "asilEkDisplay", k.additional ? "Additional card" : "Main card",
                "anaKartMustNo", k.owner.customerNo, "musteriNo", k.owner.customerNo, "musteriTur", "T", "kartTipi", 1,
                "ekstreKodu", last.format(DateTimeFormatter.ofPattern("yyyyMM")), "borcHesapTL", debit == null ? null : debit.number,
                "borcSubeTL", debit == null ? null : debit.branch, "mobilKartAd", k.brand,
                "odemeDetay", payment, "_krediKartDetay", limits,
                "bonusKartDetay", obj("toplamBonus", bonus, "birikmisBonus", bonus, "kullanilabilirBonus", bonus,
                        "alisverisBonusu", bonus, "harcananBonus", 0, "kampanyaBonusu", 0, "acikProvBonusu", 0, "duzeltmeBonusu", 0));
    }

    /** The card's last valid day (its "MM/yy" expiry) as dd/MM/yyyy, as the server sends dates. */
    static String expiry(Card k) {
        LocalDate first = LocalDate.of(2000 + Integer.parseInt(k.expiry.substring(3)), Integer.parseInt(k.expiry.substring(0, 2)), 1);
        return Bank.date(first.withDayOfMonth(first.lengthOfMonth()));
    }

    private static Card ownCard(Call c) {
        Card k = c.bank.card(c.s("kartId"));
        if (k == null || k.owner != c.company()) {
            throw new Refused("The card was not found.");
        }
        return k;
    }

    /** CreditCardStatementPayload{kartId} → the last 6 statements. */
    private static Object statements(Call c) {
        Card k = ownCard(c);
        List<JsonObject> out = new ArrayList<>();
        LocalDate cut = lastCut(k);
        for (int i = 0; i < 6; i++, cut = previous(k, cut)) {
            double balance = statementBalance(k, cut);
            out.add(obj("ekstreKodu", cut.format(DateTimeFormatter.ofPattern("yyyyMM")), "ekstreTipi", "D",
                    "hesapKesimTarihi", Bank.date(cut), "hesapKesimBakiye", balance, "hesapKesimBakiyeYD", 0,
                    "minOdemeTutar", minimum(balance), "minOdemeTutarYD", 0, "sonOdemeTarihi", Bank.date(cut.plusDays(k.dueDays)),
                    "krediKartNo", k.number, "banksoftMusterino", k.owner.customerNo));
        }
        return out;
    }

    /** LastStatementPayload{kartId, ekstreKodu, ekstreTipi} → that statement's lines by day. */
    private static Object statement(Call c) {
        Card k = ownCard(c);
        String code = c.s("ekstreKodu");
        if (code == null || !code.matches("\\d{6}")) {
            throw new Refused("The statement was not found.");
        }
        return lines(k, cut(k, Integer.parseInt(code.substring(0, 4)), Integer.parseInt(code.substring(4))));
    }

    /** The lines the statement cut on {@code cut} bills: purchases or their instalment, and payments. */
    static List<JsonObject> lines(Card k, LocalDate cut) {
        LocalDate before = previous(k, cut);
        Map<LocalDate, List<JsonObject>> byDay = new TreeMap<>(Comparator.reverseOrder());
        for (CardTxn t : k.transactions) {
            int n = billedInstalments(k, t, cut);
            if (n > billedInstalments(k, t, before)) {
                add(byDay, t.date, line(k, t, n, cut));
            }
        }
        for (CardTxn p : k.payments) {
            if (p.date.isAfter(before) && !p.date.isAfter(cut)) {
                add(byDay, p.date, payment(k, p));
            }
        }
        return grouped(byDay);
    }

    private static List<JsonObject> sinceLastCut(Card k) {
        LocalDate last = lastCut(k);
        Map<LocalDate, List<JsonObject>> byDay = new TreeMap<>(Comparator.reverseOrder());
        for (CardTxn t : k.transactions) {
            if (t.date.isAfter(last)) {
                add(byDay, t.date, line(k, t, 0, null));
            }
        }
        for (CardTxn p : k.payments) {
            if (p.date.isAfter(last)) {
                add(byDay, p.date, payment(k, p));
            }
        }
        return grouped(byDay);
    }

    /** What the lines of a period add up to, as the app sums them. */
    private static double total(List<JsonObject> days) {
        double sum = 0;
        for (JsonObject day : days) {
            for (JsonElement line : day.getAsJsonArray("transactions")) {
                sum += line.getAsJsonObject().get("islemtutar").getAsDouble();
            }
        }
        return Bank.r2(sum);
    }

    private static void add(Map<LocalDate, List<JsonObject>> byDay, LocalDate day, JsonObject line) {
        byDay.computeIfAbsent(day, d -> new ArrayList<>()).add(line);
    }

    private static List<JsonObject> grouped(Map<LocalDate, List<JsonObject>> byDay) {
        List<JsonObject> out = new ArrayList<>();
        byDay.forEach((day, list) -> out.add(obj("date", Bank.date(day), "transactions", list)));
        return out;
    }

    /** A purchase (instalment {@code n} of it when billed in instalments, the whole when n is 0). */
    private static JsonObject line(Card k, CardTxn t, int n, LocalDate cut) {
        int count = Math.max(1, t.installments);
        double amount = n == 0 || count == 1 ? t.amount : Bank.r2(t.amount / count);
        String text = count > 1 && n > 0 ? t.text + " (" + n + "/" + count + ")" : t.text;
        int done = n == 0 ? billedInstalments(k, t, LocalDate.now()) : n;
        return obj("islemAciklamasi", text, "islemtarihi", Bank.date(t.date), "islemtutar", amount, "tutar", amount,
                "krediKartNo", k.number, "paraKod", "EUR", "tip", "H", "islemTipi", "Purchase", "islemValoru", Bank.date(t.date),
                "taksitSayisi", count, "kalanTaksitSayi", count - done, "kalanTaksitTutar", Bank.r2(t.amount * (count - done) / count),
                "toplamTaksitTutariYI", t.amount, "ekstreTarihi", cut == null ? "" : Bank.date(cut),
                "kazanilanBonus", Bank.r2(amount * BONUS_RATE), "isAcikProvizyon", false);
    }

    private static JsonObject payment(Card k, CardTxn p) {
        return obj("islemAciklamasi", "Payment - thank you", "islemtarihi", Bank.date(p.date), "islemtutar", -p.amount,
                "tutar", -p.amount, "krediKartNo", k.number, "paraKod", "EUR", "tip", "O", "islemTipi", "Payment",
                "islemValoru", Bank.date(p.date), "taksitSayisi", 1, "isAcikProvizyon", false);
    }

    // ---------------------------------------------------------------- payments

    /** TeyidKartSahipPayload{kkNo, isUcuncuKisi} → the holder's name, masked for other customers' cards. */
    private static Object owner(Call c) {
        Card k = c.bank.card(c.s("kkNo"));
        if (k == null) {
            throw new Refused("No card with this number was found at " + c.bank.bank.name + ".");
        }
        if (k.owner == c.company()) {
            return obj("kartSahip", k.holder);
        }
        StringBuilder masked = new StringBuilder();
        for (String word : k.holder.split(" ")) {
            masked.append(masked.length() == 0 ? "" : " ").append(word.charAt(0)).append("*".repeat(Math.max(0, word.length() - 1)));
        }
        return obj("kartSahip", masked.toString());
    }

    private static Object payAnother(Call c) {
        Card k = c.bank.card(c.s("kartNo"));
        if (k == null) {
            throw new Refused("No card with this number was found at " + c.bank.bank.name + ".");
        }
        return pay(c, k);
    }

    /** CardPaymentPayload / AnotherCardPaymentPayload{hesapId, kartId|kartNo, paraKod, subeNo, tutar} → CardPaymentResult. */
    private static Object pay(Call c, Card k) {
        Company co = c.company();
        Account a = c.bank.own(co, c.s("hesapId"));
        double amount = Bank.r2(c.d("tutar")), eur = c.bank.exchange(amount, a.currency, "EUR");
        double fee = Bank.r2(c.bank.fees.cardPayment * c.bank.currency(a.currency).mid);
        if (eur > debt(k) + 0.005) {
            throw new Refused("The amount is more than the card's debt (" + Bank.money(debt(k)) + " EUR).");
        }
        c.bank.checkFunds(a, amount + fee);
        String card = "card **** " + k.number.substring(12);
        c.bank.post(a, -amount, "Payment to credit " + card, "Card payment");
        if (fee > 0) {
            c.bank.post(a, -fee, "Fee: payment to credit " + card, "Fee");
        }
        CardTxn p = new CardTxn();
        p.date = LocalDate.now();
        p.amount = eur;
        p.text = "Payment";
        k.payments.add(p);
        String message = "The payment of " + Bank.money(eur) + " EUR to " + card + " is done.";
        Receipt r = c.bank.receipt(co, 4, a.branch, message);
        c.bank.done(co, c.user(), "K", message, amount, a.currency, r);
        BankServer.log(co.name + ": " + message);
        return obj("borcluHesap", a.number, "islemNo", r.no, "islemTarih", Bank.date(r.at), "islemTurNo", 4,
                "mesaj", message, "sube", a.branch);
    }
}
