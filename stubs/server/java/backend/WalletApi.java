package backend;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.ok;
import static backend.State.*;

/**
 * The wallet: balance, bank cards (bound after an SMS code or a small check amount the bank
 * "remits"; both kept by the server), recharge with an SMS code, withdraw, deal details by month,
 * and the bank card type look-up that the app asks of an outside host (UrlConstant.GET_BANK_TYPE).
 */
@SuppressWarnings("unchecked")
class WalletApi {

    static void install(Backend b) {
        State s = b.s;
        b.on("/personal/getAccountInfo.json", r -> ok(0, "balance", s.balance(r.user), "totalPoint", s.points(r.uid())));
        b.open("/user_bankcard/searchBankCards.json", r -> ok(0, "bank_of_deposit_directoryList", s.banks));
        b.open("/validateAndCacheCardInfo.json", r -> {
            Map<String, Object> bank = bank(s, r.p("cardNo"));
            // Every card comes back as type "DC" (debit) in this stub, whereas the public card
            // look-up service it imitates also answers "CC" for a credit card.
            return m("stat", "ok", "validated", bank != null, "cardType", "DC", "bank", bank == null ? "" : bank.get("abbr"),
                    "key", r.p("cardNo"), "messages", new ArrayList<>());
        });
        b.on("/user_bankcard/search_card_code.json", r -> {
            for (Map<String, Object> bank : s.banks) {
                if (is(bank, "name", r.p("card_name")) || is(bank, "abbr", r.p("card_name"))) {
                    return ok(0, "card_code", bank.get("code"));
                }
            }
            return ok(-1);
        });
        b.on("/user_bankcard/searchUserBankCards.json", r -> {
            List<Map<String, Object>> l = all(s.cards, c -> is(c, "user_id", r.uid()));
            return l.isEmpty() ? ok(-1, "msg", "用户还没添加银行卡") : ok(0, "userBankCardList", l);
        });
        b.on("/user_bankcard/deleteBankCards.json", r -> {
            for (String id : Backend.ids(r, "id")) {
                s.cards.removeIf(c -> is(c, "id", id) && is(c, "user_id", r.uid()));
            }
            return ok(0);
        });
        b.on("/user_bankcard/cardBind.json", r -> {
            if (r.p("real_name").isEmpty() || r.p("card_no").isEmpty() || r.p("mobile_phone").isEmpty()) {
                return ok(-1);
            }
            if (find(s.cards, "card_no", r.p("card_no")) != null) {
                return ok(-2);
            }
            s.sendCode(r.p("mobile_phone"));
            s.keepCode(r.p("card_no"), String.format("0.%02d", 1 + (int) (Math.random() * 98)));
            return ok(0);
        });
        b.on("/user_bankcard/cardBindReUnionPay.json", r -> {
            if (!s.checkCode(r.p("mobile_phone"), r.p("messageCheckCode"))) {
                return ok(-2, "msg", "短信验证码错误");
            }
            return bind(s, r, 1);
        });
        b.on("/user_bankcard/cardBindReAmount.json", r -> {
            if (num(r.p("authAmt")) == 0 || num(r.p("authAmt")) != num(s.codes.get(r.p("card_no")))) {
                return ok(-4, "msg", "鉴权金额不正确");
            }
            return bind(s, r, 2);
        });
        b.on("/pingAnBankkhAction/khPaymentSMSApi.json", r -> {
            Map<String, Object> c = card(s, r);
            if (c == null) {
                return ok(-3, "msg", "银行卡不存在");
            }
            if (r.d("amount") <= 0) {
                return ok(-4, "msg", "充值金额不正确");
            }
            String serial = "CZ" + s.id();
            s.pending.put(serial, m("amount", r.d("amount"), "mobile", c.get("mobile_phone")));
            s.sendCode(str(c.get("mobile_phone")));
            return ok(0, "data", Backend.JSON.writeValueAsString(m("orderId", serial, "paydate", String.valueOf(now()), "remark", "充值")));
        });
        b.on("/pingAnBankkhAction/khPaymentPayApi.json", r -> {
            Map<String, Object> p = s.pending.get(r.p("orderId"));
            if (p == null) {
                return ok(-1, "msg", "充值订单不存在");
            }
            if (!s.checkCode(str(p.get("mobile")), r.p("verifyCode"))) {
                return ok(-4);
            }
            s.pending.remove(r.p("orderId"));
            s.trade(r.user, "recharge", num(p.get("amount")), true);
            return ok(0);
        });
        b.on("/pingAnBankCashWithdrawal/getMemberWithdrawSprtFeePwdVerifyOrig.json", r -> {
            Map<String, Object> c = find(s.cards, "card_no", r.p("card_no"));
            if (c == null || !is(c, "user_id", r.uid())) {
                return ok(-1);
            }
            return ok(0, "data", String.join("&", str(r.user.get("sub_acct_no")), str(r.user.get("no")), r.p("card_no"),
                    r.p("real_name"), r.p("mobile_phone"), r.p("applyTakeCashAmt"), String.valueOf(now())));
        });
        b.on("/pingAnBankCashWithdrawal/memberWithdrawSprtFeePwdVerifyAPP.json", r -> {
            double amt = r.d("applyTakeCashAmt");
            if (amt <= 0 || r.p("webSign").isEmpty()) {
                return ok(-1);
            }
            // -1 is what the app reads as a failed withdrawal (-2 stands for a server exception).
            if (amt > s.balance(r.user)) {
                return ok(-1, "msg", "余额不足");
            }
            s.trade(r.user, "withdraw", amt, true);
            return ok(0);
        });
        b.on("/trade/searchTrade.json", r -> {
            Map<String, Map<String, Object>> months = new LinkedHashMap<>();
            Calendar cal = Calendar.getInstance();
            for (Map<String, Object> t : r.page(all(s.trades, t -> is(t, "user_id", r.uid())))) {
                cal.setTimeInMillis((long) num(t.get("create_time")));
                int y = cal.get(Calendar.YEAR), mo = cal.get(Calendar.MONTH) + 1;
                Map<String, Object> g = months.computeIfAbsent(y + "-" + mo, k -> m("dateAndMoneyList",
                        m("_id", m("year", y, "month", mo), "total_money", 0.0), "trade_list", new ArrayList<>()));
                Map<String, Object> sum = (Map<String, Object>) g.get("dateAndMoneyList");
                boolean in = is(t, "trade_mark", "recharge") || is(t, "trade_mark", "refund");
                sum.put("total_money", num(sum.get("total_money")) + (in ? 1 : -1) * num(t.get("trademoney")));
                ((List<Object>) g.get("trade_list")).add(t);
            }
            return ok(0, "alltradeList", new ArrayList<>(months.values()));
        });
    }

    private static Object bind(State s, Req r, int flag) {
        if (find(s.cards, "card_no", r.p("card_no")) != null) {
            return ok(-2, "msg", "银行卡号已经绑定");
        }
        Map<String, Object> bank = find(s.banks, "code", r.p("bank_card"));
        bank = bank == null ? bank(s, r.p("card_no")) : bank;
        String id = s.id();
        s.cards.add(m("id", id, "user_id", r.uid(), "real_name", r.p("real_name"), "card_no", r.p("card_no"), "bank_card", r.p("card_no"),
                "bank_code", r.p("bank_card"), "bank_card_name", bank == null ? "银行卡" : bank.get("name"),
                "bank_cards_logo", bank == null ? "" : bank.get("logo"), "bank_of_deposit", (int) r.d("bank_of_deposit"),
                "bank_card_type", r.d("bank_of_deposit") == 2 ? "信用卡" : "借记卡", "bank_card_branch_name", r.p("bank_card_branch_name"),
                "mobile_phone", r.p("mobile_phone"), "OpenId", "OP" + id, "bind_flag", flag, "create_time", now()));
        return ok(0, "userBankCard_Id", id);
    }

    /** The bank whose card numbers start like this one. */
    private static Map<String, Object> bank(State s, String cardNo) {
        for (Map<String, Object> bank : s.banks) {
            for (Object bin : (List<?>) bank.get("bins")) {
                if (!cardNo.isEmpty() && cardNo.startsWith(str(bin))) {
                    return bank;
                }
            }
        }
        return null;
    }

    /** The caller's card named by "OpenId" or by its number in "bankCard". */
    static Map<String, Object> card(State s, Req r) {
        for (Map<String, Object> c : s.cards) {
            if (is(c, "user_id", r.uid()) && (is(c, "OpenId", r.p("OpenId")) || is(c, "bank_card", r.p("bankCard")))) {
                return c;
            }
        }
        return null;
    }
}
