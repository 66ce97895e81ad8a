/*
 * Builds the grid in code from five parallel arrays indexed by word number. For each word it walks
 * the letters through row and column and creates one single-letter EditText per square; a square
 * shared by two words gets only one. Squares that no word reaches are filled with plain Views, so
 * every grid row still has SIZE cells. Check reads the same squares back through row and column
 * and compares each whole word without regard to case.
 */
package crossword;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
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
 * A small cricket crossword: one letter cell per square, the clues listed below, and a Check that
 * tells which filled words are right and which are wrong.
 */
public class CrossWordIntro extends AppCompatActivity {
    /**
     * Every value that row and column return must be below SIZE, or the cells array is indexed out
     * of bounds.
     */
    static final int SIZE = 4;
    /**
     * LABELS, CLUES, ANSWERS, STARTS and ACROSS must all have the same length, and entry w of each
     * one describes word w.
     */
    static final String[] LABELS = {"1 Across", "3 Across", "1 Down", "2 Down"};
    static final String[] CLUES = {"What the batter holds", "Six balls from one end", "Deliver the ball", "The longest format of the game"};
    static final String[] ANSWERS = {"BAT", "OVER", "BOWL", "TEST"};
    /**
     * Row and column of each word's first letter, and whether it runs across.
     */
    static final int[][] STARTS = {{0, 0}, {1, 0}, {0, 0}, {0, 2}};
    static final boolean[] ACROSS = {true, true, false, false};

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.profile)
    ImageView profile;
    @BindView(R.id.intro)
    TextView intro;
    @BindView(R.id.grid)
    LinearLayout grid;
    @BindView(R.id.clues)
    TextView clues;
    @BindView(R.id.result)
    TextView result;
    /**
     * Null for squares outside every word; filled in by onCreate.
     */
    EditText[][] cells = new EditText[SIZE][SIZE];

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle);
        ButterKnife.bind(this);
        intro.setText("Write one letter in each white square so that every word across and down answers its clue, then press Check.");
        // 40 dp converted to pixels: at density 2.0 each square is 80 px wide and 80 px high.
        int cellSize = (int) (40 * getResources().getDisplayMetrics().density);
        StringBuilder clueList = new StringBuilder();
        for (int w = 0; w < ANSWERS.length; w++) {
            clueList.append(LABELS[w]).append(": ").append(CLUES[w]).append('\n');
            for (int i = 0; i < ANSWERS[w].length(); i++) {
                int row = row(w, i);
                int column = column(w, i);
                // A shared square is created only once. BAT and BOWL both start at row 0, column
                // 0, so the second word finds that EditText already there.
                if (cells[row][column] == null) {
                    cells[row][column] = new EditText(this);
                    // Limits a square to one character and turns typed letters into capitals.
                    cells[row][column].setFilters(new InputFilter[]{new InputFilter.LengthFilter(1), new InputFilter.AllCaps()});
                }
            }
        }
        // trim removes the newline after the last clue.
        clues.setText(clueList.toString().trim());
        for (int row = 0; row < SIZE; row++) {
            LinearLayout line = new LinearLayout(this);
            for (int column = 0; column < SIZE; column++) {
                // Squares outside every word get a blank View so the columns stay aligned; with
                // these words, row 0, column 3 is one of them.
                View cell = cells[row][column] != null ? cells[row][column] : new View(this);
                line.addView(cell, new LinearLayout.LayoutParams(cellSize, cellSize));
            }
            grid.addView(line);
        }
    }

    /**
     * Row and column of the i-th letter of word w.
     */
    static int row(int w, int i) {
        // For TEST (w 3, running down from row 0, column 2), letter i 2 lies at row 2, column 2.
        return STARTS[w][0] + (ACROSS[w] ? 0 : i);
    }

    static int column(int w, int i) {
        // An across word moves along the columns and a down word along the rows, while the other
        // coordinate stays at its start.
        return STARTS[w][1] + (ACROSS[w] ? i : 0);
    }

    @OnClick(R.id.check)
    public void onCheckClicked() {
        StringBuilder report = new StringBuilder();
        for (int w = 0; w < ANSWERS.length; w++) {
            StringBuilder word = new StringBuilder();
            for (int i = 0; i < ANSWERS[w].length(); i++) {
                // trim turns a square holding only a space into an empty string, so that square
                // shortens the word just as a blank square does.
                word.append(cells[row(w, i)][column(w, i)].getText().toString().trim());
            }
            // A word with an empty square is not judged yet.
            if (word.length() == ANSWERS[w].length()) {
                // Each fully filled word is judged on its own, so one shared square can make one
                // word right and another wrong, for example "BAT" right and "BOWX" wrong.
                report.append(LABELS[w]).append(word.toString().equalsIgnoreCase(ANSWERS[w]) ? ": right\n" : ": wrong\n");
            }
        }
        // When no whole word is filled the report is empty and the hint shows; otherwise trim
        // removes the last newline.
        result.setText(report.length() == 0 ? "Fill in a whole word first" : report.toString().trim());
    }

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
