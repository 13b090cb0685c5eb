// Stand-in for LitePal's DataSupport, which no registry here serves. GoOutListBean extends it and
// calls none of its members, so it has none.
package org.litepal.crud;

public class DataSupport {
}
