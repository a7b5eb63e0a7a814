/*
 * Immutable value holding a code, an optional title, a detail text and an ok flag, with
 * value-based equality, hashing and a readable string form built from those four fields.
 */
package app.ui2;

import a0.HashFold;
import kotlin.jvm.internal.Intrinsics;

public final class CodeRow {
    public final String code;
    public final String title;
    public final String detail;
    public final boolean ok;

    /**
     * The Kotlin null checks reject a null code or detail before any field is set; title is not
     * checked and may be null.
     */
    public CodeRow(String code, String title, String detail, boolean ok) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.code = code;
        this.title = title;
        this.detail = detail;
        this.ok = ok;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeRow)) {
            return false;
        }
        CodeRow codeRow = (CodeRow) other;
        if (!Intrinsics.areEqual(this.code, codeRow.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, codeRow.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, codeRow.detail) && this.ok == codeRow.ok;
    }

    /**
     * Starts from code's hash times 31, passes title and then detail to HashFold together with the
     * running value and 31, and adds the ok flag's Boolean hash last; it reads the same four
     * fields as equals, so equal rows hash alike.
     */
    public final int hashCode() {
        int result = this.code.hashCode() * 31;
        int withTitle = HashFold.ofString(this.title, result, 31);
        int withDetail = HashFold.ofString(this.detail, withTitle, 31);
        return Boolean.hashCode(this.ok) + withDetail;
    }

    public final String toString() {
        return "CodeRow(code=" + this.code + ", title=" + this.title + ", detail=" + this.detail + ", ok=" + this.ok + ")";
    }
}
