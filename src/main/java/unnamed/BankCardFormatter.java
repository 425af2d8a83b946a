/*
 * Builds a bank label from an entity: the bank name, then the card number's tail in brackets.
 */
package unnamed;

import app2.jalsania.common.entity.BankEntity;

public class BankCardFormatter {
    public static String getBankValue(BankEntity entity) {
        // Numbers longer than five characters keep their last four, so 6222021234 shows 1234;
        // shorter ones appear whole.
        if (!StringUtils4.isEmpty(new CharSequence[]{entity.getBankNumber()}) && entity.getBankNumber().length() > 5) {
            return entity.getBankName() + "(尾号" + entity.getBankNumber().substring(entity.getBankNumber().length() - 4) + ")";
        }
        return entity.getBankName() + "(尾号" + entity.getBankNumber() + ")";
    }
}
