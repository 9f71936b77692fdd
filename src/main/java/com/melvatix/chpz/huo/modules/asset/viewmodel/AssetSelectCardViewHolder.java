/*
 * Wraps a BankCard as an observable row of the bank-card list. Card number, name, logo and type
 * are read from the card on every call, and nothing here notifies their BR ids. The edit and
 * checked flags live only in this row and notify bound views when set.
 */
package com.melvatix.chpz.huo.modules.asset.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.api.model.BankCard;
import com.melvatix.chpz.huo.BR;

/**
 * 银行卡列表的一行：卡信息来自 BankCard；编辑状态与选中状态可变
 */
public class AssetSelectCardViewHolder extends BaseObservable {

    /**
     * Final, so a row stays tied to one card for its whole life; to show another card, build a new
     * row.
     */
    private final BankCard bankCard;
    private boolean cardEditAble;
    private boolean checked;

    public AssetSelectCardViewHolder(BankCard bankCard) {
        this.bankCard = bankCard;
    }

    public BankCard getBankCard() {
        return bankCard;
    }

    @Bindable
    public boolean getCardEditAble() {
        return cardEditAble;
    }

    public void setCardEditAble(boolean cardEditAble) {
        this.cardEditAble = cardEditAble;
        notifyPropertyChanged(BR.cardEditAble);
    }

    @Bindable
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    @Bindable
    public String getCardNumber() {
        return bankCard.getBank_card();
    }

    @Bindable
    public String getCardName() {
        return bankCard.getBank_card_name();
    }

    @Bindable
    public String getCardPic() {
        return bankCard.getBank_cards_logo();
    }

    @Bindable
    public String getCardtype() {
        return bankCard.getBank_card_type();
    }

    /**
     * 绑定用途：1 充值，2 提现
     */
    @Bindable
    public String getBindtype() {
        // The label follows isColored: bind_flag 2 gives 提现, and any other value, including null,
        // gives 充值.
        return isColored() ? "提现" : "充值";
    }

    @Bindable
    public boolean isColored() {
        // The null check comes first because bind_flag is compared with 2 after unboxing, and
        // unboxing null would throw.
        return bankCard.getBind_flag() != null && bankCard.getBind_flag() == 2;
    }
}
