// Stand-in of the bank's API server for local runs and tests: the in-memory bank (customers, companies,
// accounts, cards, institutions, rates...) read from bank.json at start-up, with the money primitives
// (postings, conversions, account numbers) the area handlers share. Dates in bank.json are day offsets
// from today ("day": -12), so the data always looks recent.
package bankserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Bank {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    // ------------------------------------------------------------ bank.json
    Info bank;
    Version version;
    Security security;
    Fees fees;
    DepositRates deposit;
    Rates rates;
    double itrsLimit;
    List<Branch> branches;
    List<OtherBank> otherBanks;
    List<JsonObject> channels, campaigns, news, eftPaymentTypes, installments, itrs, transactionTypes, institutionTypes;
    /** The security-precautions page by the app's language path: its title, then one tip a line. */
    Map<String, List<String>> securityPrecautions;
    List<Institution> institutions;
    List<Bill> bills;
    List<Tax> taxes;
    List<User> users;
    List<Company> companies;
    SalaryStatus salaryStatus;

    transient long seq = 700000;
    transient long webisSeq = 90000;

    static final class Info {
        String name, code, swift, country;
    }

    static final class Version {
        String minVersion, latestVersion, appStoreLink;
    }

    static final class Security {
        int captchaAfter = 3, blockAfter = 6, sessionMinutes = 10, codeMinutes = 3, codeAttempts = 3;
    }

    static final class Fees {
        double ownAccounts, inBank, bill, tax, cardPayment;
        List<Tier> eft;
        SwiftFees swift;
    }

    static final class Tier {
        Double upTo;
        double fee;
    }

    static final class SwiftFees {
        double rate, min, max, correspondent;
        int valueDays;
    }

    static final class DepositRates {
        double minAmount, taxRate;
        int maxMonths;
        List<Term> terms;
    }

    static final class Term {
        int months;
        double rate;
    }

    static final class Rates {
        double doviz, duyuru, bank;
        List<Currency> currencies;
    }

    /** mid: units of the currency per 1 EUR. */
    static final class Currency {
        String code, name;
        double mid;
    }

    static final class Branch {
        int no;
        String name;
    }

    static final class OtherBank {
        String code, name;
    }

    static final class SalaryStatus {
        String waiting, paid, rejected;
        /** The same words in Albanian and Serbian, as the app's values-sq and values-sr strings. */
        SalaryStatus sq, sr;

        SalaryStatus in(String language) {
            return "sq".equals(language) && sq != null ? sq : "sr".equals(language) && sr != null ? sr : this;
        }
    }

    static final class Institution {
        String fatKurumNo, ad, kod, refNoZorunluEH, refnoOnek, formKodu;
        int kurumTipNo;
        long account;
    }

    static final class Bill {
        String institution, ref, holder;
        double amount;
    }

    static final class Tax {
        String uniref, taxNo, kimlikNo, payer, contact, code, period, type, institution;
        double amount;
    }

    static final class User {
        long webklncno;
        String password, name, surname, email, gender, phone, secondFactor;
        boolean mustChangePassword, approver;
        List<Long> companies;
        transient int failures;
        transient boolean blocked;
        transient LocalDateTime lastLogin, previousLogin, lastFailure;
        transient java.util.Map<String, String> smartKeys = new java.util.HashMap<>();

        String fullName() {
            return name + " " + surname;
        }
    }

    static final class Company {
        long customerNo;
        String name, businessNo;
        int branch;
        double approvalLimit;
        List<Account> accounts = new ArrayList<>();
        List<Card> cards = new ArrayList<>();
        List<Loan> loans = new ArrayList<>();
        List<JsonObject> templates = new ArrayList<>(), swiftTemplates = new ArrayList<>(), pending = new ArrayList<>();
        List<SalaryFile> salaryFiles = new ArrayList<>();
        transient List<Webis> webis = new ArrayList<>();
        transient List<Receipt> receipts = new ArrayList<>();
    }

    static final class Loan {
        String text, currency;
        double amount;
    }

    static final class Account {
        long number;
        int branch;
        String currency;
        boolean deposit, pos;
        double balance, blocked, interest;
        int opened, maturity;
        List<Movement> history = new ArrayList<>();
        transient String local, iban;
        transient Company owner;

        double available() {
            return deposit ? 0 : r2(balance - blocked);
        }
    }

    static final class Movement {
        int day;
        String time, text, type;
        double amount;
        transient LocalDateTime at;
        transient long no;
        transient double after;
    }

    static final class Card {
        String id, number, holder, brand, expiry, pin, cvv;
        double limit, cashLimit;
        int cutDay, dueDays;
        boolean additional;
        List<CardTxn> transactions = new ArrayList<>();
        List<CardTxn> payments = new ArrayList<>();
        transient Company owner;
    }

    static final class CardTxn {
        int day;
        String text;
        double amount;
        int installments = 1;
        transient LocalDate date;
    }

    static final class SalaryFile {
        long no;
        String file, type, uploader, note, currency;
        int typeNo, uploadDay, payDay, required;
        long account;
        List<SalaryItem> items;
        String status = "waiting";
        transient Set<Long> approvedBy = new HashSet<>();
        transient String lastApprover;
        transient LocalDateTime doneAt;
    }

    static final class SalaryItem {
        String name, account;
        double amount;
    }

    /** One internet transaction (webis): done at once (status 8) or waiting for approval (1), rejected (11). */
    static final class Webis {
        long no;
        String type, status = "1", subject, text, kind, currency;
        LocalDateTime at;
        long from, to;
        double amount;
        List<String[]> lines = new ArrayList<>();
        JsonObject op;
        long creator;
        Receipt receipt;
    }

    static final class Receipt {
        long no;
        int kind, branch;
        LocalDateTime at;
        String text;
    }

    // ------------------------------------------------------------ loading

    static Bank load(InputStream in) throws IOException {
        try (Reader r = BankServer.utf8(in)) {
            Bank b = BankServer.GSON.fromJson(r, Bank.class);
            b.prepare();
            return b;
        }
    }

    private void prepare() {
        LocalDate today = LocalDate.now();
        for (Company c : companies) {
            for (Account a : c.accounts) {
                a.owner = c;
                a.local = local(bank.code, a.branch, a.number);
                a.iban = iban(bank.country, a.local);
                a.history.sort(Comparator.comparingInt(m -> m.day));
                double after = a.balance;
                for (int i = a.history.size() - 1; i >= 0; i--) {
                    Movement m = a.history.get(i);
                    m.at = LocalDateTime.of(today.plusDays(m.day), LocalTime.parse(m.time == null ? "10:00" : m.time));
                    m.after = r2(after);
                    after -= m.amount;
                }
                for (Movement m : a.history) {
                    m.no = ++seq;
                }
            }
            for (Card k : c.cards) {
                k.owner = c;
                k.transactions.forEach(t -> t.date = today.plusDays(t.day));
                k.payments.forEach(t -> t.date = today.plusDays(t.day));
            }
        }
        for (Company c : companies) {
            for (JsonObject op : c.pending) {
                Transfers.seed(this, c, op);
            }
        }
    }

    // ------------------------------------------------------------ look-ups

    User user(long no) {
        return users.stream().filter(u -> u.webklncno == no).findFirst().orElse(null);
    }

    Company company(long no) {
        return companies.stream().filter(c -> c.customerNo == no).findFirst().orElse(null);
    }

    String branchName(int no) {
        return branches.stream().filter(b -> b.no == no).map(b -> b.name).findFirst().orElse("Branch " + no);
    }

    /** An account of this bank by id/number, 16-digit local number or IBAN; null when there is none. */
    Account account(String ref) {
        if (ref == null) {
            return null;
        }
        String n = ref.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
        if (n.startsWith(bank.country) && n.length() == 20) {
            n = n.substring(4);
        }
        for (Company c : companies) {
            for (Account a : c.accounts) {
                if (n.equals(a.local) || n.equals(a.iban) || n.equals(String.valueOf(a.number))) {
                    return a;
                }
            }
        }
        return null;
    }

    /** The account of this company with the given id, else refused. */
    Account own(Company c, String id) {
        Account a = account(id);
        if (a == null || a.owner != c) {
            throw new BankServer.Refused("The account was not found.");
        }
        return a;
    }

    Card card(String idOrNumber) {
        String n = idOrNumber == null ? "" : idOrNumber.replaceAll("[\\s-]", "");
        for (Company c : companies) {
            for (Card k : c.cards) {
                if (n.equals(k.id) || n.equals(k.number)) {
                    return k;
                }
            }
        }
        return null;
    }

    Currency currency(String code) {
        for (Currency c : rates.currencies) {
            if (c.code.equalsIgnoreCase(code)) {
                return c;
            }
        }
        throw new BankServer.Refused("Currency " + code + " is not traded.");
    }

    double toEur(double amount, String currency) {
        return amount / currency(currency).mid;
    }

    /** The bank's rate: it buys {@code from} and sells {@code to}, each with its spread over the mid rate. */
    double exchange(double amount, String from, String to) {
        if (from.equalsIgnoreCase(to)) {
            return amount;
        }
        double eur = amount / (currency(from).mid * (from.equals("EUR") ? 1 : 1 + rates.bank));
        return r2(eur * currency(to).mid * (to.equals("EUR") ? 1 : 1 - rates.bank));
    }

    // ------------------------------------------------------------ money

    /** Books an amount (negative = debit) on the account, with its history line. */
    Movement post(Account a, double amount, String text, String type) {
        Movement m = new Movement();
        m.amount = r2(amount);
        m.text = text;
        m.type = type;
        m.at = LocalDateTime.now();
        m.no = ++seq;
        a.balance = r2(a.balance + m.amount);
        m.after = a.balance;
        a.history.add(m);
        return m;
    }

    void checkFunds(Account a, double needed) {
        if (a.deposit) {
            throw new BankServer.Refused("Payments cannot be made from a time deposit account.");
        }
        if (needed <= 0) {
            throw new BankServer.Refused("The amount must be greater than zero.");
        }
        if (r2(needed) > a.available()) {
            throw new BankServer.Refused(String.format(Locale.US,
                    "Insufficient funds: %.2f %s needed, %.2f %s available.", needed, a.currency, a.available(), a.currency));
        }
    }

    Receipt receipt(Company c, int kind, int branch, String text) {
        Receipt r = new Receipt();
        r.no = ++seq;
        r.kind = kind;
        r.branch = branch;
        r.at = LocalDateTime.now();
        r.text = text;
        c.receipts.add(r);
        return r;
    }

    /** Records a transaction done at once in the company's internet transactions (status 8). */
    Webis done(Company c, User u, String type, String subject, double amount, String currency, Receipt r) {
        Webis w = new Webis();
        w.no = ++webisSeq;
        w.type = type;
        w.status = "8";
        w.subject = subject;
        w.text = subject;
        w.amount = amount;
        w.currency = currency;
        w.at = LocalDateTime.now();
        w.creator = u.webklncno;
        w.receipt = r;
        c.webis.add(0, w);
        return w;
    }

    // ------------------------------------------------------------ helpers

    static double r2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.US, "%,.2f", v);
    }

    static String date(LocalDate d) {
        return d.format(DATE);
    }

    static String date(LocalDateTime d) {
        return d.format(DATE);
    }

    /** dd/MM/yyyy (also dd.MM.yyyy, yyyy-MM-dd, with a time after it); null when not a date. */
    static LocalDate parseDate(String s) {
        if (s == null) {
            return null;
        }
        String t = s.trim().split(" ")[0];
        for (String p : new String[]{"dd/MM/yyyy", "dd.MM.yyyy", "yyyy-MM-dd", "d/M/yyyy", "d.M.yyyy"}) {
            try {
                return LocalDate.parse(t, DateTimeFormatter.ofPattern(p));
            } catch (RuntimeException ignored) {
                // next pattern
            }
        }
        return null;
    }

    /** The national number: bank code, 2-digit branch, 10-digit account, 2 check digits (ISO 7064 mod 97). */
    static String local(String bankCode, int branch, long number) {
        String s = String.format("%s%02d%010d", bankCode, branch, number);
        return s + String.format("%02d", 98 - new BigInteger(s + "00").mod(BigInteger.valueOf(97)).intValue());
    }

    static boolean validLocal(String n) {
        return n.matches("\\d{16}") && local(n.substring(0, 2), Integer.parseInt(n.substring(2, 4)),
                Long.parseLong(n.substring(4, 14))).equals(n);
    }

    static String iban(String country, String bban) {
        return country + String.format("%02d", 98 - ibanMod(country + "00", bban)) + bban;
    }

    static boolean validIban(String iban) {
        String n = iban.replace(" ", "").toUpperCase(Locale.ROOT);
        return n.matches("[A-Z]{2}\\d{2}[A-Z0-9]{10,30}") && ibanMod(n.substring(0, 4), n.substring(4)) == 1;
    }

    private static int ibanMod(String head, String bban) {
        StringBuilder d = new StringBuilder();
        for (char ch : (bban + head).toCharArray()) {
            d.append(Character.getNumericValue(ch));
        }
        return new BigInteger(d.toString()).mod(BigInteger.valueOf(97)).intValue();
    }
}
