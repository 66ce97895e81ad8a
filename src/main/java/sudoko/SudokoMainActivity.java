/*
 * Lays out 81 cells in nine row layouts and indexes them as row times 9 plus column, both in the
 * PUZZLE string and in the cells array. Givens become plain TextViews holding their digit, and
 * blanks become one-digit numeric EditTexts, so Check can read every cell through getText in the
 * same way. Check first requires a digit from 1 to 9 in every cell and then passes the numbers to
 * keepsRules.
 */
package sudoko;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrovik.nexum.ProfileActivity;
import com.elrovik.nexum.R;

/**
 * A 9x9 sudoku: the given digits are fixed, the blank cells are filled in, and Check says whether
 * the grid is complete and every row, column and 3x3 box holds 1 to 9 once.
 */
public class SudokoMainActivity extends AppCompatActivity {
    /**
     * The givens row by row; 0 is a blank cell.
     */
    static final String PUZZLE = "530070000600195000098000060800060003400803001700020006060000280000419005000080079";

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.profile)
    ImageView profile;
    @BindView(R.id.intro)
    TextView intro;
    @BindView(R.id.grid)
    LinearLayout grid;
    @BindView(R.id.result)
    TextView result;
    /**
     * Holds both kinds of cell; EditText extends TextView, so one array type serves both.
     */
    TextView[] cells = new TextView[81];

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle);
        ButterKnife.bind(this);
        intro.setText("Fill the blank cells so that each row, column and 3x3 box holds the digits 1 to 9 once, then press Check.");
        // 34 dp converted to pixels: at density 3.0 a cell is 102 px square, and a row of nine is
        // 918 px wide.
        int cellSize = (int) (34 * getResources().getDisplayMetrics().density);
        for (int row = 0; row < 9; row++) {
            LinearLayout line = new LinearLayout(this);
            for (int column = 0; column < 9; column++) {
                // For example, row 2, column 4 is index 22 in both PUZZLE and cells.
                int i = row * 9 + column;
                char given = PUZZLE.charAt(i);
                if (given == '0') {
                    cells[i] = new EditText(this);
                    // Brings up the number keyboard, and the length filter below keeps each cell
                    // to at most one character.
                    cells[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                    cells[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                } else {
                    cells[i] = new TextView(this);
                    cells[i].setText(String.valueOf(given));
                }
                cells[i].setGravity(Gravity.CENTER);
                line.addView(cells[i], new LinearLayout.LayoutParams(cellSize, cellSize));
            }
            grid.addView(line);
        }
    }

    @OnClick(R.id.check)
    public void onCheckClicked() {
        int[] digits = new int[81];
        for (int i = 0; i < 81; i++) {
            String text = cells[i].getText().toString().trim();
            // A blank cell, a 0 or any other text stops the check at the first such cell in
            // reading order.
            if (!text.matches("[1-9]")) {
                result.setText("The grid is not complete");
                return;
            }
            // Subtracting '0' turns the character into its value; for example, '7' becomes 7.
            digits[i] = text.charAt(0) - '0';
        }
        result.setText(keepsRules(digits) ? "Solved: every row, column and box holds 1 to 9"
                : "A digit repeats in a row, column or box");
    }

    /**
     * True when each row, column and 3x3 box of the full grid holds every digit once.
     */
    static boolean keepsRules(int[] digits) {
        // One pass of unit checks row unit, column unit and box unit together, with boxes numbered
        // left to right, then top to bottom. Index 0 of each seen-array is never used, because the
        // digits run from 1 to 9.
        for (int unit = 0; unit < 9; unit++) {
            boolean[] inRow = new boolean[10], inColumn = new boolean[10], inBox = new boolean[10];
            for (int k = 0; k < 9; k++) {
                // Box unit starts at row unit/3*3 and column unit%3*3, and k walks its cells row
                // by row. For example, unit 4 and k 5 give (3+1)*9 + 3 + 2 = 41, which is row 4,
                // column 5.
                int boxCell = (unit / 3 * 3 + k / 3) * 9 + unit % 3 * 3 + k % 3;
                // Nine cells with no repeat among the digits 1 to 9 must hold each digit once, so
                // finding no repeat is enough.
                if (inRow[digits[unit * 9 + k]] || inColumn[digits[k * 9 + unit]] || inBox[digits[boxCell]]) {
                    return false;
                }
                // The chained assignment marks the digit as seen in all three units at once.
                inRow[digits[unit * 9 + k]] = inColumn[digits[k * 9 + unit]] = inBox[digits[boxCell]] = true;
            }
        }
        return true;
    }

    /**
     * Back finishes this screen; the profile button opens ProfileActivity on top of it.
     */
    @OnClick({R.id.back, R.id.profile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.profile:
                startActivity(new Intent(this, ProfileActivity.class));
                break;
        }
    }
}
