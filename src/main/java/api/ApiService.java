/*
 * Joins the account, wallet, bill and meter-reading endpoints into one Retrofit interface;
 * ContentService stays outside it.
 */
package api;

public interface ApiService extends AccountService, WalletService, BillService, MeterReadingService {
}
